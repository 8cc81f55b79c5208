/*
 * Declares the remote support calls: fetch the support prerequisites, send a message with name,
 * mobile, title and body, and get the new message count as an Integer.
 */
package com.pelretor.sandoghyar.interfaces;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.SupportPreRequisite;

public interface PublicRepositoryRemote {
    Object supportPrerequisite(Dispatcher<? super ResponseApi<SupportPreRequisite>> continuation);
    Object sendMessage(String name, String mobile, String title, String message, Dispatcher<? super ResponseApi<String>> continuation);
    Object newMessageCount(Dispatcher<? super ResponseApi<Integer>> continuation);
}
