/*
 * Declares the Retrofit chat endpoints as suspend-style methods: list conversations, open a
 * private conversation with one recipient, fetch and post messages in a conversation, and mark a
 * message read.
 */
package com.pelretor.sandoghyar.interfaces;

import kotlin.coroutines.Continuation;

import com.pelretor.sandoghyar.data.model.chat.ConversationsResponse;
import com.pelretor.sandoghyar.data.model.chat.CreateConversationResponse;
import com.pelretor.sandoghyar.data.model.chat.MessagesResponse;
import com.pelretor.sandoghyar.data.model.chat.SendMessageResponse;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ChatApiService {
    @GET("chat/conversations")
    Object getConversations(Continuation<? super ResponseApi<ConversationsResponse>> continuation);

    @FormUrlEncoded
    @POST("chat/conversations/private")
    Object createPrivateConversation(@Field("recipient_id") int recipientId, Continuation<? super ResponseApi<CreateConversationResponse>> continuation);

    @GET("chat/conversations/{conversationId}/messages")
    Object getMessages(@Path("conversationId") long conversationId, Continuation<? super ResponseApi<MessagesResponse>> continuation);

    /**
     * Uses the same path as getMessages, where GET reads the conversation's messages and this
     * form-encoded POST adds one with body and type fields.
     */
    @FormUrlEncoded
    @POST("chat/conversations/{conversationId}/messages")
    Object sendMessage(@Path("conversationId") long  conversationId, @Field("body") String body, @Field("type") String type, Continuation<? super ResponseApi<SendMessageResponse>> continuation);

    /**
     * messageId is an int while conversation ids are long, so only message ids within the int
     * range can be passed. The call sends no body, and its payload type is Void.
     */
    @POST("chat/messages/{messageId}/read")
    Object markMessageAsRead(@Path("messageId") int messageId, Continuation<? super ResponseApi<Void>> continuation);
}
