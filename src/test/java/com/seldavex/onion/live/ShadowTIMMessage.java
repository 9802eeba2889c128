package com.seldavex.onion.live;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Shadow that stands in for the chat SDK's keeping of a message's elements: the served chat SDK keeps them in its
 * device library, which does nothing under the JVM, so a message built here keeps none; here the message keeps the
 * elements added to it and gives them back by count and index. It gives nothing else. Registered in
 * robolectric.properties, so every run under Robolectric (the tests and the start command) has it.
 */
@Implements(value = TIMMessage.class, isInAndroidSdk = false)
public class ShadowTIMMessage {

    private final List<TIMElem> elements = new ArrayList<>();

    @Implementation
    protected int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    @Implementation
    protected int getElementCount() {
        return elements.size();
    }

    @Implementation
    protected TIMElem getElement(int index) {
        return index < elements.size() ? elements.get(index) : null;
    }
}
