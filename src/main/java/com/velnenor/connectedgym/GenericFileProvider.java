package com.velnenor.connectedgym;

import b.h.c.b_2;

/**
 * Declares no members; all behavior comes from b_2.
 */
public class GenericFileProvider extends b_2{
}
