// Stand-in for the Unity engine: a view that logs each call.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.*;

public class UnityPlayer extends View
{
  public UnityPlayer(Context context)
  {
    super(context);
    setFocusable(true);
  }

  boolean log(Object call)
  {
    Log.i("UnityPlayer", "" + call);
    return true;
  }

  /**
   * In this stub every event counts as handled and is only logged, unlike Unity's player, which
   * passes events on to the engine.
   */
  public boolean injectEvent(InputEvent event)
  {
    return log(event);
  }

  public void configurationChanged(Configuration configuration)
  {
    log(configuration);
  }

  public void windowFocusChanged(boolean hasFocus)
  {
    log(hasFocus);
  }

  public void pause()
  {
    log("pause");
  }

  public void resume()
  {
    log("resume");
  }

  public void quit()
  {
    log("quit");
  }
}
