/*
 * Tells whether a package of the given name is installed by asking the package manager for its
 * info.
 */
package com.abc.abc.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class Util
{
  public static boolean checkApkExist(Context context, String packageName)
  {
    try
    {
      return context.getPackageManager().getPackageInfo(packageName, 0) != null;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      // An unknown package makes getPackageInfo throw, so this is the usual path for false.
      return false;
    }
  }
}
