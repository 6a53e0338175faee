/*
 * Sets the boolean "first" in the private "first" preferences, writing synchronously with commit.
 */
package com.app.auto;

import android.content.Context;

public class FirstInstanceUtil
{
  public static void writeFirstInstanceFlag(Context context)
  {
    context.getSharedPreferences("first", Context.MODE_PRIVATE).edit().putBoolean("first", true).commit();
  }
}
