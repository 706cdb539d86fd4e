/*
 * Holds the account, app and hash identifiers that FirstActivity passes to the StartApp and
 * MobileCore ad SDKs.
 */
package com.garteza.translator_dog;

public class AppConstants {

    public static final String app_Id = "YOUR_STARTAPP_APP_ID"; 
    public static final String account_Id = "YOUR_STARTAPP_ACCOUNT_ID";
    
    public static final String hash_Code="YOUR_MOBILECORE_HASH_CODE";
}
