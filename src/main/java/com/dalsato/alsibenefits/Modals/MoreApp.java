/*
 * One entry for DashboardAdapter: AppLink is a Play Store package id and AppIcon a drawable
 * resource name.
 */
package com.dalsato.alsibenefits.Modals;

public class MoreApp {
    public int AppID;
    public String AppTitle;
    public String AppLink;
    public String AppIcon;

    public MoreApp(int appID,String appTitle,String appLink,String appIcon){
        this.AppID=appID;
        this.AppTitle=appTitle;
        this.AppLink=appLink;
        this.AppIcon=appIcon;
    }
}
