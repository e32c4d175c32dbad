/*
 * Serializable bag of date-related profile fields: three free-text strings and eight int fields
 * whose coded values are not interpreted anywhere in this class. Every accessor reads or writes
 * its field directly, so an int left unset reads as 0 and a string as null.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class DateInfo implements Serializable {
    private String character;
    private int dateAttitude;
    private int datePay;
    private int datePlace;
    /**
     * dateTime is a plain int, and getDateTime returns it unchanged with no conversion.
     */
    private int dateTime;
    private int dateUserCharacter;
    private int expectDate;
    private int expectPlace;
    /**
     * interests and sports are held as single strings and are never split here.
     */
    private String interests;
    /**
     * lastDate is likewise a plain int with no range check.
     */
    private int lastDate;
    private String sports;

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public int getDateAttitude() {
        return dateAttitude;
    }

    public void setDateAttitude(int dateAttitude) {
        this.dateAttitude = dateAttitude;
    }

    public int getDatePay() {
        return datePay;
    }

    public void setDatePay(int datePay) {
        this.datePay = datePay;
    }

    public int getDatePlace() {
        return datePlace;
    }

    public void setDatePlace(int datePlace) {
        this.datePlace = datePlace;
    }

    public int getDateTime() {
        return dateTime;
    }

    public void setDateTime(int dateTime) {
        this.dateTime = dateTime;
    }

    public int getDateUserCharacter() {
        return dateUserCharacter;
    }

    public void setDateUserCharacter(int dateUserCharacter) {
        this.dateUserCharacter = dateUserCharacter;
    }

    public int getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(int expectDate) {
        this.expectDate = expectDate;
    }

    public int getExpectPlace() {
        return expectPlace;
    }

    public void setExpectPlace(int expectPlace) {
        this.expectPlace = expectPlace;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public int getLastDate() {
        return lastDate;
    }

    public void setLastDate(int lastDate) {
        this.lastDate = lastDate;
    }

    public String getSports() {
        return sports;
    }

    public void setSports(String sports) {
        this.sports = sports;
    }
}
