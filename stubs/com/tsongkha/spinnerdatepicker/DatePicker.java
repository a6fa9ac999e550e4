package com.tsongkha.spinnerdatepicker;

/**
 * Stand-in for the spinner date picker library's DatePicker view, which no registry here serves:
 * the type that its listeners are handed, and nothing more.
 */
public class DatePicker
{
}
