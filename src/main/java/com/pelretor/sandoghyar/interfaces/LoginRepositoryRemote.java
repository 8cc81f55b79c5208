/*
 * Declares the remote account and app calls: phone login, code or password verification, password
 * recovery, settings, version check, rating, push token and profile save. Each takes a Dispatcher
 * bounded by a ResponseApi payload, most often String, and returns a plain Object.
 */
package com.pelretor.sandoghyar.interfaces;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.AppSettings;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.VerifyCode;

public interface LoginRepositoryRemote {
    Object login(String phone, Dispatcher<? super ResponseApi<String>> continuation);
    /**
     * verifyCode and verifyPass both send the device_uuid and a type string next to the secret,
     * and both answer with a VerifyCode.
     */
    Object verifyCode(String phone, String code, String device_uuid, String code_type, Dispatcher<? super ResponseApi<VerifyCode>> continuation);
    Object verifyPass(String phone, String password, String device_uuid, String pass_type, Dispatcher<? super ResponseApi<VerifyCode>> continuation);
    Object forgetPass(String phone, Dispatcher<? super ResponseApi<String>> continuation);
    Object resetPass(String phone, Dispatcher<? super ResponseApi<String>> continuation);
    Object settings(Dispatcher<? super ResponseApi<AppSettings>> continuation);
    /**
     * Sends app_name, app_code, app_build, os, a long version_code and the device_uuid; the reply
     * payload is a String.
     */
    Object checkAppVersion(String app_name, int app_code, String app_build, String os, long version_code, String device_uuid, Dispatcher<? super ResponseApi<String>> continuation);
    Object saveRating(int rating, String feedback, String app_name, int app_code, String os, Dispatcher<? super ResponseApi<String>> continuation);
    Object saveFCMToken(String token, Dispatcher<? super ResponseApi<String>> continuation);
    Object saveUserDetail(String firstName, String lastName, String email, String image, String nationalCode, String address, Dispatcher<? super ResponseApi<String>> continuation);
}
