/*
 * Layout ids under the names the bindings use; each is the id aapt gives in R. Layouts is the same
 * table under its other name.
 */
package unnamed;

import com.dortevia.miui.notify.R;

public class LayoutIds {
    public static final int activity_config = R.layout.activity_config;
    public static final int activity_debug = R.layout.activity_debug;
    public static final int activity_main = R.layout.activity_main;
    public static final int adapter_config = R.layout.adapter_config;
    public static final int adapter_scope_app = R.layout.adapter_scope_app;
    public static final int adapter_uncovered_app = R.layout.adapter_uncovered_app;
    public static final int dia_icon_filter = R.layout.dia_icon_filter;
    public static final int diaOptions = R.layout.dia_options;
    public static final int diaSourceFrom = R.layout.dia_source_from;
    public static final int diaStatusIconCount = R.layout.dia_status_icon_count;
    public static final int diaUncoveredApps = R.layout.dia_uncovered_apps;
    public static final int pageAbout = R.layout.page_about;
    public static final int pageConfig = R.layout.page_config;
}
