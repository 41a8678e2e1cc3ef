/*
 * Checked exception declaring an enum of three set operations: update, add, delete.
 */
package com.velnenor.connectedgym;

public class ConnectedGymException extends Exception {
    private SetOperation error;

    public enum SetOperation {
        UPDATE_SET,
        ADD_SET,
        DELETE_SET
    }
}
