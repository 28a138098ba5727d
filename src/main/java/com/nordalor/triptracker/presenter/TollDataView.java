/*
 * Callback contract for success, failure, and receiving a Tolldata list.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.core.Tolldata;

import java.util.List;

public interface TollDataView {
    void onSuccess();

    void onException();

    void getTolldata(List<Tolldata> tolldataList);

}
