/*
 * Describes one paid offer as the server lists it: an id and texts, a price with its currency
 * strings, the amount of beans or days it grants, a recommend flag and a local selected flag. The
 * class only stores values and does no checking or computing.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * One paid service (diamond pack or VIP plan) with its price.
 */
public class DictPayService implements Serializable {

    /**
     * The id is a String, not a number, so it must be compared with equals rather than ==.
     */
    private String serviceId;
    private String serviceName;
    private String serviceDesc;
    /**
     * Price is a double, so sums carry binary rounding. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so round the result before showing a total.
     */
    private double price;
    /**
     * An offer can set beanNumber, dayNumber or both. Any count that is not set reads 0.
     */
    private int beanNumber;
    private int dayNumber;
    /**
     * Two separate strings describe the currency. This class neither links them nor checks them.
     */
    private String currency;
    private String currencyTag;
    /**
     * An int code, not a boolean. A missing value reads 0.
     */
    private int isRecommend;
    /**
     * Each offer keeps its own flag. Nothing here clears the flag on other offers, so a list that
     * allows one choice must reset the rest itself.
     */
    private boolean selected;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getBeanNumber() {
        return beanNumber;
    }

    public void setBeanNumber(int beanNumber) {
        this.beanNumber = beanNumber;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyTag() {
        return currencyTag;
    }

    public void setCurrencyTag(String currencyTag) {
        this.currencyTag = currencyTag;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
