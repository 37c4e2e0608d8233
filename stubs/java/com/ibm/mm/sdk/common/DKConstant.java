package com.ibm.mm.sdk.common;

/**
 * Stand-in for the document store client's constants (not the real client). RMEDeclare
 * implements it and uses none of its names, so it holds nothing.
 */
public interface DKConstant
{
}
