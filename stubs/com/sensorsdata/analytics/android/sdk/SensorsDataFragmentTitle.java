// Stand-in for the Sensors Data analytics SDK annotation com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle:
// names a Fragment for page-view tracking; nothing reads it here.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title();
}
