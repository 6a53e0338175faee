/*
 * Hashes the app's first signing certificate with MD5 and compares the hex digest with an expected
 * value. On a mismatch it shows a dialog that cannot be dismissed, whose one button is handled by
 * ExitClickListener.
 */
package com.telrelix.gamecenter.sdk.offline.biz;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import java.math.BigInteger;
import java.security.MessageDigest;

public class CheckSignBiz
{
  Context context;

  public CheckSignBiz(Context context)
  {
    this.context = context;
  }

  public void checkSign(String sign)
  {
    try
    {
      byte[] cert = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
        .signatures[0].toByteArray();
      // %032x keeps leading zeros, so a digest always gives 32 hex digits. The comparison ignores
      // case.
      if (sign.equalsIgnoreCase(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(cert)))))
        return;
    }
    catch (Exception e)
    {
    }
    // Reached on a mismatch or any exception, including a null sign or a missing signature.
    // setCancelable(false) keeps Back from dismissing the dialog.
    new AlertDialog.Builder(context).setCancelable(false).setMessage("Not the official release.")
      .setPositiveButton("Exit", new ExitClickListener(this)).show();
  }
}
