/*
 * A base test class whose field gives each test instance a UnityPlayerNativeActivity that
 * Robolectric has created, started and resumed.
 */
package com.unity3d.player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Start
{
  UnityPlayerNativeActivity activity = Robolectric.setupActivity(UnityPlayerNativeActivity.class);

  @Test
  public void start()
  {
    System.out.println(activity.mUnityPlayer);
  }
}
