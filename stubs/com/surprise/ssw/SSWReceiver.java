// Stand-in for an outside SDK.
package com.surprise.ssw;

import android.content.Context;

public class SSWReceiver
{
  public static void onCreate(Context context)
  {
  }
}
