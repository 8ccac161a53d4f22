package com.ralbelix.utils.utils;

public final class PhoneUtilsKt {
    private static final String TAG = "PhoneUtil";
}
