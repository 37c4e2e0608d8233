package com.ibm.logging;

/**
 * Stand-in for the host's trace record types (not the real trace library). The servlets implement
 * it and pass the record types as numbers, so it holds nothing.
 */
public interface IRecordType
{
}
