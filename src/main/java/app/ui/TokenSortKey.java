/*
 * Value type holding an int, settingsFirst, and two strings, token and label, with equality and
 * hashing over all three fields.
 */
package app.ui;

import w2.Intrinsics;

public final class TokenSortKey {
    public final int settingsFirst;
    public final String token;
    public final String label;

    /**
     * The int comes first, then token, then label. Each string goes through
     * Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public TokenSortKey(int i, String token, String label) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(label, "label");
        this.token = token;
        this.label = label;
        this.settingsFirst = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenSortKey)) {
            return false;
        }
        TokenSortKey tokenSortKey = (TokenSortKey) obj;
        // The strings are compared before the int. Two keys are equal only when token, label and
        // settingsFirst all match.
        return Intrinsics.areEqual(this.token, tokenSortKey.token) && Intrinsics.areEqual(this.label, tokenSortKey.label) && this.settingsFirst == tokenSortKey.settingsFirst;
    }

    @Override
    public final int hashCode() {
        // Adds settingsFirst's hash to A0.I.b applied to token's hash times 31, then 31, then
        // label. It covers the same three fields as equals, and any field added to one must be
        // added to the other.
        return Integer.hashCode(this.settingsFirst) + A0.I.b(this.token.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // Produces, for example, TokenSortKey(token=a, label=b, settingsFirst=1).
        StringBuilder sb = new StringBuilder("TokenSortKey(token=");
        sb.append(this.token);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", settingsFirst=");
        sb.append(this.settingsFirst);
        sb.append(')');
        return sb.toString();
    }
}
