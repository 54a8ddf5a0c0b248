package com.dorralio.preventpro;

/** The Dagger module's name for the application class. */
public class App extends AndroidApp {
}
