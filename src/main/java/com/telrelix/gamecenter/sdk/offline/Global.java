/*
 * Holds a static app ID shared process-wide, which stays null until something assigns it.
 */
package com.telrelix.gamecenter.sdk.offline;

public class Global
{
  public static String appId;
}
