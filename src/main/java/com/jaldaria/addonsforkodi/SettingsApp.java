/*
 * Holds app-wide settings as public mutable static fields: a right-to-left layout flag, a contact
 * address, three ad unit IDs, a privacy policy URL and a "more apps" store link.
 */
package com.jaldaria.addonsforkodi;

public class SettingsApp {

    public static boolean supportRTL =false; //true - false
    public static String contactMail = "contact@mail.example";
    public static String admBanner = "ca-app-pub-0000000000000000/0000000000";
    public static String Interstitial = "ca-app-pub-0000000000000000/0000000000";
    public static String NativeMedium = "ca-app-pub-0000000000000000/0000000000";
    public static String privacy_policy_url = "https://privacy.example/policy";
    public static String more_apps_link = "https://play.google.com/store/apps/dev?id=0000000000000000000";

}
