/*
 * Declares the app's Retrofit HTTP interface. Each method names a server path relative to the base
 * URL, says how its arguments travel (form fields, query parameters, path segments, a request body
 * or a full URL), and gives the ResponseApi payload type. Every method ends with a Kotlin
 * Continuation parameter and returns Object, which is how a Kotlin suspend function looks from
 * Java, so Retrofit runs each one as a suspending call. The methods share no state and need no
 * call order among themselves.
 */
package com.pelretor.sandoghyar.interfaces;

import kotlin.coroutines.Continuation;

import com.pelretor.sandoghyar.data.model.Advertise;
import com.pelretor.sandoghyar.data.model.AppSettings;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.FundActivity;
import com.pelretor.sandoghyar.data.model.Lottery;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.data.model.ResponseNewZarinpalPaymet;
import com.pelretor.sandoghyar.data.model.ResponseSaveWinner;
import com.pelretor.sandoghyar.data.model.Store;
import com.pelretor.sandoghyar.data.model.remote.NewFundActivityCount;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.ResponseChangeStockPaidStatus;
import com.pelretor.sandoghyar.data.model.remote.ResponseSaveSubscription;
import com.pelretor.sandoghyar.data.model.remote.ResponseSendNotificationForMembers;
import com.pelretor.sandoghyar.data.model.remote.ResponseSubscriptions;
import com.pelretor.sandoghyar.data.model.remote.SupportPreRequisite;
import com.pelretor.sandoghyar.data.model.remote.VerifyCode;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    @POST("checkAppVersion")
    @FormUrlEncoded
    Object checkAppVersion(@Field("pkg_name") String pkg_name,
                           @Field("version_code") int version_code,
                           @Field("version_name") String version_name,
                           @Field("phone") String phone,
                           @Field("free_memory") long free_memory,
                           @Field("user_role") String user_role,
                           Continuation<? super ResponseApi<String>> d);

    /**
     * Shares its path with messageToSupport below, and only the HTTP method separates reading
     * prerequisites from sending a message.
     */
    @GET("supports")
    Object supportPrerequisite(
            Continuation<? super ResponseApi<SupportPreRequisite>> d
    );

    @FormUrlEncoded
    @POST("supports")
    Object messageToSupport(
            @Field("title") String title,
            @Field("name_family") String name_family,
            @Field("message") String message,
            @Field("role") String role,
            Continuation<? super ResponseApi<String>> d
    );

    @GET("supports/newMessagesCount")
    Object newMessageCount(
            Continuation<? super ResponseApi<Integer>> d
    );

    @GET("test")
    Object test(
            Continuation<? super ResponseApi<String>> d
    );

    @FormUrlEncoded
    @POST("v2/login")
    Object login(
            @Field("phone") String phone,
            Continuation<? super ResponseApi<String>> d
    );

    /**
     * The version code is a String here but an int in checkAppVersion and saveRating. Both reach
     * the server as the same decimal text.
     */
    @FormUrlEncoded
    @POST("v2/saveUserDetail")
    Object saveUserDetail(
            @Field("role") String role,
            @Field("app_version_code") String app_version_code,
            @Field("app_version_name") String app_version_name,
            @Field("app_store_name") String app_store_name,
            @Field("device_android_version") String device_android_version,
            @Field("device_model") String device_model,
            Continuation<? super ResponseApi<String>> d
    );

    @FormUrlEncoded
    @POST("v2/saveRating")
    Object saveRating(
            @Field("rate") int rate,
            @Field("comment") String comment,
            @Field("pkg_name") String pkg_name,
            @Field("version_code") int version_code,
            @Field("version_name") String version_name,
            Continuation<? super ResponseApi<String>> d
    );

    /**
     * Paths with the v2/ prefix sit beside unprefixed ones, for example v2/verifyPass here and
     * verifyCode below. The caller picks the variant by choosing the method.
     */
    @FormUrlEncoded
    @POST("v2/verifyPass")
    Object verifyPass(
            @Field("phone") String phone,
            @Field("pass") String pass,
            @Field("role") String role,
            @Field("invite_code") String invite_code,
            Continuation<? super ResponseApi<VerifyCode>> d
    );

    @FormUrlEncoded
    @POST("verifyCode")
    Object verifyCode(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("role") String role,
            @Field("invite_code") String invite_code,
            Continuation<? super ResponseApi<VerifyCode>> d
    );

    @FormUrlEncoded
    @POST("v2/forgetPass")
    Object forgetPass(
            @Field("phone") String phone,
            Continuation<? super ResponseApi<String>> d
    );

    /**
     * Sends only the new password, with no phone number, so the request itself does not name an
     * account.
     */
    @FormUrlEncoded
    @POST("v2/resetPass")
    Object resetPass(
            @Field("pass") String pass,
            Continuation<? super ResponseApi<String>> d
    );

    /**
     * lottery_time, lottery_hour and stock_price are boxed Integers, so a null one is left out of
     * the form entirely rather than sent empty. The int fields are always sent.
     */
    @FormUrlEncoded
    @POST("owner/funds")
    Object addFund(
            @Field("name") String name,
            @Field("lottery_operator") int lottery_operator,
            @Field("lottery_type") int lottery_type,
            @Field("lottery_time") Integer lottery_time,
            @Field("lottery_hour") Integer lottery_hour,
            @Field("stock_price") Integer stock_price,
            @Field("type") int type,
            @Field("description") String description,
            Continuation<? super ResponseApi<Fund>> continuation
    );

    /**
     * The id goes into the path, so id 17 calls owner/funds/17, and the remaining fields form the
     * PUT body. Unlike addFund, this method also sends installment_manage and only_paid_can_win.
     */
    @FormUrlEncoded
    @PUT("owner/funds/{id}")
    Object updateFund(
            @Path("id") long id,
            @Field("name") String name,
            @Field("lottery_operator") int lottery_operator,
            @Field("lottery_type") int lottery_type,
            @Field("installment_manage") int installment_manage,
            @Field("only_paid_can_win") int only_paid_can_win,
            @Field("lottery_time") Integer lottery_time,
            @Field("lottery_hour") Integer lottery_hour,
            @Field("stock_price") Integer stock_price,
            @Field("type") int type,
            @Field("description") String description,
            Continuation<? super ResponseApi<Fund>> continuation
    );

    @FormUrlEncoded
    @POST("saveFCMToken")
    Object saveFCMToken(
            @Field("fcm_token") String fcm_token,
            Continuation<? super ResponseApi<String>> continuation
    );

    /**
     * user_role goes in the query string, and a null role drops the parameter from the URL.
     */
    @GET("owner/funds")
    Object getFunds(
            @Query("user_role") String user_role,
            Continuation<? super ResponseApi<List<Fund>>> continuation
    );

    @GET("owner/funds/{id}")
    Object getFund(
            @Path("id") long id,
            Continuation<? super ResponseApi<Fund>> continuation
    );

    /**
     * DELETE with the id in the path and no request body.
     */
    @DELETE("owner/funds/{id}")
    Object deleteFund(
            @Path("id") long id,
            Continuation<? super ResponseApi<String>> continuation
    );

    @FormUrlEncoded
    @POST("owner/funds/trialLottery")
    Object trialLottery(
            @Field("fund_id") long fund_id,
            Continuation<? super ResponseApi<String>> continuation
    );

    @FormUrlEncoded
    @POST("owner/funds/complete")
    Object completeFund(
            @Field("fund_id") long fund_id,
            Continuation<? super ResponseApi<String>> continuation
    );

    @FormUrlEncoded
    @POST("owner/fund/members")
    Object addMemberToFund(
            @Field("fund_id") long fund_id,
            @Field("phone") String phone,
            @Field("full_name") String full_name,
            @Field("stock") int stock,
            Continuation<? super ResponseApi<Member>> continuation
    );

    @FormUrlEncoded
    @PUT("owner/fund/members/{id}")
    Object updateFundMember(
            @Path("id") long id,
            @Field("phone") String phone,
            @Field("full_name") String full_name,
            Continuation<? super ResponseApi<Member>> continuation
    );

    @DELETE("owner/fund/members/{id}")
    Object deleteFundMember(@Path("id") long id, Continuation<? super ResponseApi<String>> continuation);

    /**
     * The booleans are sent as the text true or false, and isWin as a number. members and
     * lottery_with are single strings, so any list must be packed into one string by the caller.
     */
    @FormUrlEncoded
    @POST("owner/fund/members/saveWinner")
    Object saveWinner(
            @Field("id") long id,
            @Field("isWin") int isWin,
            @Field("subscriber") boolean subscriber,
            @Field("with_lottery") boolean with_lottery,
            @Field("members") String members,
            @Field("lottery_with") String lotteryWith,
            Continuation<? super ResponseApi<ResponseSaveWinner>> continuation
    );

    @GET("owner/fund/members")
    Object getFundMembers(
            @Query("fund_id") long fund_id,
            @Query("user_role") String user_role,
            Continuation<? super ResponseApi<List<Member>>> continuation);

    /**
     * Returns a member list, typed the same as getFundMembers.
     */
    @FormUrlEncoded
    @POST("owner/funds/reset")
    Object resetFund(
            @Field("fund_id") long fund_id,
            Continuation<? super ResponseApi<List<Member>>> continuation);

    @GET("owner/settings")
    Object settings(Continuation<? super ResponseApi<AppSettings>> d);

    @GET("ads")
    Object getAds(
            @Query("user_role") String user_role,
            Continuation<? super ResponseApi<List<Advertise>>> continuation
    );

    @GET
    Object getFundActivities(
            @Url String url,
            @Query("fund_id") long fund_id,
            @Query("user_role") String user_role,
            @Query("last_item_id") Long last_item_id,
            Continuation<? super ResponseApi<List<FundActivity>>> continuation
    );

    @FormUrlEncoded
    @POST("owner/paymentError")
    Object paymentError(@Field("message") String message, Continuation<? super ResponseApi<String>> d);

    /**
     * Not form-encoded: the list goes as the request body through the configured converter, and
     * the reply uses the same element type.
     */
    @POST("newFundActivityCount")
    Object newFundActivityCount(@Body List<NewFundActivityCount> itemIds, Continuation<? super ResponseApi<List<NewFundActivityCount>>> d);

    /**
     * amount_paid is an int and purchase_time a long, and both are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("owner/subscriptions")
    Object saveSubscription(
            @Field("publisher") String publisher,
            @Field("token") String token,
            @Field("product_code") String product_code,
            @Field("amount_paid") int amount_paid,
            @Field("purchase_time") long purchase_time,
            @Field("from") String from,
            Continuation<? super ResponseApi<ResponseSaveSubscription>> d);

    @FormUrlEncoded
    @POST("owner/newZarinpalPayment")
    Object newZarinpalPayment(@Field("from") String from,
                              @Field("product_code") String product_code,
                              Continuation<? super ResponseApi<ResponseNewZarinpalPaymet>> d
    );

    /**
     * The id fills the path segment, so id 3 requests stores/3.
     */
    @GET("stores/{id}")
    Object getStore(@Path("id") long id, Continuation<? super ResponseApi<Store>> d);

    @GET("v2/owner/subscriptions")
    Object userSubscriptions(@Query("from") String from, Continuation<? super ResponseApi<ResponseSubscriptions>> d);

    /**
     * The id picks the path segment and fund_id is added as a query parameter, so id 5 with fund 2
     * requests lotteries/5?fund_id=2.
     */
    @GET("lotteries/{id}")
    Object getLottery(@Path(value = "id") long id,
                      @Query("fund_id") long fund_id,
                      Continuation<? super ResponseApi<Lottery>> d
    );

    /**
     * Each list element is sent as its own ids[] field, so ids [4, 9] gives ids[]=4&ids[]=9, and
     * an empty list sends no ids field.
     */
    @FormUrlEncoded
    @POST("fund_activities/deleteItems")
    Object deleteFundActivities(@Field("ids[]") List<Long> ids, Continuation<? super ResponseApi<String>> d);

    /**
     * Posts to fund_activities, with the fund id and message as the only fields.
     */
    @FormUrlEncoded
    @POST("fund_activities")
    Object sendNotificationForMembers(@Field("fund_id") long fund_id,
                                      @Field("message") String message,
                                      Continuation<? super ResponseApi<ResponseSendNotificationForMembers>> d);

    @FormUrlEncoded
    @POST("owner/addFreeCoinByAds")
    Object addFreeCoinByAds(
            @Field("placement_id") String placement_id,
            Continuation<? super ResponseApi<ResponseSaveWinner>> d
    );

    /**
     * fund_member_id is a boxed Long, so null leaves it out of the form, while fund_id and
     * paid_status are always sent.
     */
    @FormUrlEncoded
    @POST("changeStockPaidStatus")
    Object changeStockPaidStatus(
            @Field("fund_id") long fund_id,
            @Field("fund_member_id") Long fund_member_id,
            @Field("paid_status") int paid_status,
            Continuation<? super ResponseApi<ResponseChangeStockPaidStatus>> d);
}
