/*
 * Opens the URL from the "url" extra in a browser, then finishes at once, so this activity never
 * shows a screen.
 */
package com.abc.abc;

import android.app.Activity;
import android.os.Bundle;

import com.telrelix.gamecenter.sdk.offline.utils.SysCaller;

public class ClickReceiver extends Activity
{
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    SysCaller.callWebBrowser(this, getIntent().getStringExtra("url"));
    finish();
  }
}
