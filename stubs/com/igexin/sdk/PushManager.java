// Stand-in for the push service's SDK: sends nothing.
package com.igexin.sdk;

import android.content.Context;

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
  }
}
