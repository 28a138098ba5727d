/*
 * Callback base in which the success and exception hooks are required and getReportPdfUrl is
 * optional, doing nothing unless overridden.
 */
package com.nordalor.triptracker.presenter;

public abstract class APIView {


    public abstract void onSuccess();

    public abstract void onException();
    public void getReportPdfUrl(String url){

    }

}
