/*
 * Declares the chat calls the repository layer exposes, as suspend-style methods returning
 * ResponseApi payloads. The payload types match getMessages, sendMessage and getConversations in
 * ChatApiService, and getConversation takes no conversation id.
 */
package com.pelretor.sandoghyar.interfaces;

import kotlin.coroutines.Continuation;

import com.pelretor.sandoghyar.data.model.chat.ConversationsResponse;
import com.pelretor.sandoghyar.data.model.chat.MessagesResponse;
import com.pelretor.sandoghyar.data.model.chat.SendMessageResponse;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;

public interface ChatRepositoryRemote {
    Object getMessages(long conversationId, Continuation<? super ResponseApi<MessagesResponse>> continuation);

    Object sendMessage(long conversationId, String body, String type, Continuation<? super ResponseApi<SendMessageResponse>> continuation);

    Object getConversation(Continuation<? super ResponseApi<ConversationsResponse>> continuation);
}
