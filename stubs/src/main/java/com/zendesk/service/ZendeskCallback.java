// A stand-in for Zendesk java-common (com.zendesk.service), not the library: a result callback.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);
}
