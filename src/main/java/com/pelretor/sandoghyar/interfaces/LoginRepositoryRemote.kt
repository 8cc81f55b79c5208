/*
 * Suspending account calls: login, code and password checks, password recovery, settings, version
 * check, rating, FCM token and user details. Each answer is wrapped in ResponseApi.
 */
package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.AppSettings
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import com.pelretor.sandoghyar.data.model.remote.VerifyCode

interface LoginRepositoryRemote {
    suspend fun login(phone: String?): ResponseApi<String>
    /**
     * verifyCode and verifyPass both answer with VerifyCode. One takes a code and code_type, the
     * other a password and pass_type.
     */
    suspend fun verifyCode(phone: String?, code: String?, device_uuid: String?, code_type: String?): ResponseApi<VerifyCode>
    suspend fun verifyPass(phone: String?, password: String?, device_uuid: String?, pass_type: String?): ResponseApi<VerifyCode>
    suspend fun forgetPass(phone: String?): ResponseApi<String>
    suspend fun resetPass(phone: String?): ResponseApi<String>
    /**
     * The only call answering with AppSettings.
     */
    suspend fun settings(): ResponseApi<AppSettings>
    /**
     * app_code is an Int while version_code is a Long.
     */
    suspend fun checkAppVersion(app_name: String?, app_code: Int, app_build: String?, os: String?, version_code: Long, device_uuid: String?): ResponseApi<String>
    suspend fun saveRating(score: Int, comment: String?, packageName: String?, versionCode: Int, versionName: String?): ResponseApi<String>
    suspend fun saveFCMToken(token: String?): ResponseApi<String>
    suspend fun saveUserDetail(username: String?, refId: String?, version: String?, email: String?, phone: String?, fullName: String?): ResponseApi<String>
}
