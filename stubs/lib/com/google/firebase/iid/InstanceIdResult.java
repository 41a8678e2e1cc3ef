// Stand-in for Firebase Instance ID's InstanceIdResult (com.google.firebase:firebase-iid), which no
// registry serves: the install's id and its push token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
