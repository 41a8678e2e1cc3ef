/*
 * Mutable holder for one token string set at construction.
 */
package app.data.model;

public class TokenHolder {

    public String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
