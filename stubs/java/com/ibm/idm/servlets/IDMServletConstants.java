package com.ibm.idm.servlets;

/**
 * Stand-in for the host web client's servlet constants (not the real host). The servlets
 * implement it and use none of its names, so it holds nothing.
 */
public interface IDMServletConstants
{
}
