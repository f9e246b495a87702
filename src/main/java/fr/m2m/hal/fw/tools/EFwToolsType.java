/*
 * Firmware tool families; each tool interface's type() returns one.
 */
package fr.m2m.hal.fw.tools;

public enum EFwToolsType
{
    EFwStandardTools,
    EFwTFMTools,
    EFwATFMTools
}
