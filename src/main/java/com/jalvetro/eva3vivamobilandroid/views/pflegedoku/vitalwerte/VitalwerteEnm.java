/*
 * Lists the kinds of vital-sign measurement as enum constants.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte;

public enum VitalwerteEnm { PULS, TEMPERATUR, BLUTDRUCK, BLUTZUCKER, SAUERSTOFF }
