// Stand-in for the engine's native library: NativeActivity's shadow.
package com.unity3d.player;

import android.app.NativeActivity;
import android.os.Bundle;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;

@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity
{
  @Implementation
  protected void onCreate(Bundle bundle)
  {
  }
}
