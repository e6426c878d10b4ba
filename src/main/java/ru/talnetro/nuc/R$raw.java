/*
 * Holds one static, non-final int identifier, nuc_cert, in the raw group.
 */
package ru.talnetro.nuc;

public final class R$raw {
    public static int nuc_cert = 2131886120;
}
