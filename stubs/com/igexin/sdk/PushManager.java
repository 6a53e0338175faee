// Stand-in for the push service's SDK: logs what it would send.
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

public class PushManager
{
  public static PushManager getInstance()
  {
    return new PushManager();
  }

  public void initialize(Context context)
  {
  }

  public void sendFeedbackMessage(Context context, String taskid, String messageid, int actionid)
  {
    Log.i("PushManager", taskid + " " + messageid + " " + actionid);
  }
}
