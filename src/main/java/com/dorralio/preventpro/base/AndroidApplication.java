package com.dorralio.preventpro.base;

import com.dorralio.preventpro.AndroidApp;

/** The older screens' name for the application class. */
public class AndroidApplication extends AndroidApp {
}
