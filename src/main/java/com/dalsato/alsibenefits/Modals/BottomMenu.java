/*
 * Holds the four strings HomeAdapter shows in its closing row: captions and texts for sharing and
 * rating the app.
 */
package com.dalsato.alsibenefits.Modals;

public class BottomMenu {
    public String ShareApp;
    public String ShareAppText;
    public String RateApp;
    public String RateAppText;

    public BottomMenu(String share_app,String share_app_text,String rate_app,String rate_app_text){
        this.ShareApp=share_app;
        this.ShareAppText=share_app_text;
        this.RateApp=rate_app;
        this.RateAppText=rate_app_text;
    }
}
