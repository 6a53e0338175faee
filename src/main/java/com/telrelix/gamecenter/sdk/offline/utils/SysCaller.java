/*
 * Opens a URL with whichever activity handles ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK lets a context
 * that is not an activity start it.
 */
package com.telrelix.gamecenter.sdk.offline.utils;

import android.content.*;
import android.net.Uri;

public class SysCaller
{
  public static void callWebBrowser(Context context, String url)
  {
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
