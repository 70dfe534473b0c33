/*
 * Converts temperatures between Celsius and Fahrenheit. conversion chooses the direction by
 * matching the unit names and calls a private formula.
 */
package de.obtalin.util;

/**
 * Klasse, welche Umrechunungsformeln beinhaltet
 */
public class Unit_change
{
	public static final int CELSIUS = 1;
	public static final int FAHRENHEIT = 2;
	
    private static double celsius2fahrenheit(double in)
    {
        // For example, 100 gives 100*1.8+32 = 212.
        return in*1.8+32;
    }

    private static double fahrenheit2celsius(double in)
    {
        return (in-32)/1.8;
    }
	

	public static double conversion(String start, String ziel,double wert)throws Exception
 {
     double out;
     // Names must match exactly and are case-sensitive. Any other pair, including same-unit pairs,
     // throws.
     if((start.equals("Celsius"))&&(ziel.equals("Fahrenheit")))
     {
       out=celsius2fahrenheit(wert);
       wert=out;
     }
     else if((start.equals("Fahrenheit"))&&(ziel.equals("Celsius")))
     {
       out=fahrenheit2celsius(wert);
       wert=out;
     }
     else
     {
       throw new Exception("Ungültige Umwandlung");
     }
     return wert;
 }
}
