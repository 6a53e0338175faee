/*
 * Turns a pushed broadcast into listener calls. The JSON payload's title, content, srcurl and
 * subtype, plus a PushModel of the task and message IDs, go to each listener registered in
 * ListenerManager.
 */
package com.abc.abc;

import android.content.*;
import org.json.*;

public class PushDemoReceiver extends BroadcastReceiver
{
  public interface NotificationListener
  {
    void onNotificationReceive(String title, String content, String srcurl, String subtype, PushModel pushModel);
  }

  public void onReceive(Context context, Intent intent)
  {
    // 10001 is the push SDK's action for a pushed message.
    if (intent.getIntExtra("action", 0) == 10001)
      try
      {
        // A malformed payload or a missing field throws JSONException before the first call, and
        // the catch swallows it, so no listener hears that message.
        JSONObject json = new JSONObject(new String(intent.getByteArrayExtra("payload")));
        // Each listener gets its own PushModel built from the same extras.
        for (NotificationListener listener : ListenerManager.notificationListener)
          listener.onNotificationReceive(json.getString("title"), json.getString("content"), json.getString("srcurl"),
            json.getString("subtype"), new PushModel(intent.getStringExtra("taskid"), intent.getStringExtra("messageid")));
      }
      catch (JSONException e)
      {
      }
  }
}
