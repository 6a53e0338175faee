/*
 * Handles a click on any button of a CheckSignBiz dialog by finishing the biz context as an
 * Activity, opening a browser page that carries the global app id, and then ending the process.
 */
package com.telrelix.gamecenter.sdk.offline.biz;

import android.app.Activity;
import android.content.DialogInterface;

import com.telrelix.gamecenter.sdk.offline.Global;
import com.telrelix.gamecenter.sdk.offline.utils.SysCaller;

class ExitClickListener
  implements DialogInterface.OnClickListener
{
  final CheckSignBiz biz;

  ExitClickListener(CheckSignBiz biz)
  {
    this.biz = biz;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    ((Activity)this.biz.context).finish();
    SysCaller.callWebBrowser(this.biz.context, "http://h5.example/bearrun/load.php?app_id=" + Global.appId);
    // Exiting only after the browser intent is started leaves the browser as the visible app.
    System.exit(0);
  }
}
