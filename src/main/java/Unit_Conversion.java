/*
 * Keeps a small table of paired unit names and converts numeric values between fixed unit pairs.
 * addConversion appends pairs. getExtUnitOf and getIntUnitOf look a unit up in one column and
 * return its partner from the other, falling back to the input itself. doConversion does not use
 * the table: it matches a hard-coded "from > to" key and scales or offsets the value.
 */
import java.io.Serializable;

public class Unit_Conversion implements Serializable {
	String[] internalUnit;
	String[] externalUnit;
	int pCount;
	public Unit_Conversion(){
		internalUnit = new String[40];
		externalUnit = new String[40];
		pCount = 0;
		}
	/**
	 * Increments before storing, so slot 0 stays unused and entries live at 1..pCount; the 40-slot
	 * arrays therefore hold at most 39 pairs.
	 */
	public void addConversion(String intUnit, String extUnit){
		pCount++;
		System.out.println("adding conversion from "+extUnit+" to "+intUnit+"["+pCount+"]");
		internalUnit[pCount] = intUnit;
		externalUnit[pCount] = extUnit;
		}
	/**
	 * Returns the partner of the first matching pair in order of addition; an unknown unit comes
	 * back unchanged, so a miss looks the same as an identity mapping.
	 */
	public String getExtUnitOf(String intUnit){
		for (int i=1;i<=pCount;i++){
			if(internalUnit[i].equals(intUnit)){
				System.out.println("Equals!");
				return externalUnit[i];
				}
			}
		return intUnit;
		}
	public String getIntUnitOf(String extUnit){
		for (int i=1;i<=pCount;i++){
			if(externalUnit[i].equals(extUnit)){
				return internalUnit[i];
				}
			}
		return extUnit;
		}
	/**
	 * Joins the units into one key such as "°F > °C"; any pair not listed, including two equal
	 * units, returns V untouched. Example: 212 from °F to °C gives (212-32)*0.5556 = 100.
	 */
	public double doConversion(double V,String fromUnit, String toUnit){
		try{
		    String conv = fromUnit+" > "+toUnit;
		    if (conv.equals("°F > °C")) return (V-32)*0.5555555555555556;
		    else if (conv.equals("°C > °F")) return 32+(1.8*V);
		    else if (conv.equals("°C > °K")) return (V+273.15);
		    else if (conv.equals("°K > °C")) return (V-273.15);
		    else if (conv.equals("mm > inch")) return  V*0.0394;
		    else if (conv.equals("inch > mm")) return V*25.4;
		    else if (conv.equals("feet > m")) return V*0.3048;
		    else if (conv.equals("m > feet")) return V*3.281;
		    else if (conv.equals("Btu In. / (ft² · h · °F) > W/(m · K)")) return V*0.1442;
		    else if (conv.equals("W/(m · K) > Btu In. / (ft² · h · °F)")) return V/0.1442;
		    else if (conv.equals("Btu / (ft² · h · °F) > W/(m² · K)")) return V*5.6783;
		    else if (conv.equals("W/(m² · K) > Btu / (ft² · h · °F)")) return V*0.17611;
		    else if (conv.equals("Btu / (h · ft²) > W/m²")) return V*3.1546;
		    else if (conv.equals("W/m² > Btu / (h · ft²)")) return V*0.317;
		    else if (conv.equals("Btu/(lb · °R) > J/(kg · K)")) return V*4186.8;
		    else if (conv.equals("J/(kg · K) > Btu/(lb · °R)")) return V/4186.8;
		    else if (conv.equals("Btu/(lb · °F) > KJ/(kg · K)")) return V*4.1868;
		    else if (conv.equals("KJ/(kg · K) > Btu/(lb · °F)")) return V*0.2388;
		    else if (conv.equals("lb/ft³ > kg/m³")) return V*16.0185;
		    else if (conv.equals("kg/m³ > lb/ft³")) return V* 0.062427;
		    else if (conv.equals("ft³/min > m³/h")) return V*1.699;
		    else if (conv.equals("m³/h > ft³/min")) return V/1.699;
		    else if (conv.equals("ft/h > m/s")) return V*0.0000847;
		    else if (conv.equals("m/s > ft/h")) return V*11800;
		    else return V;
		    }
		catch(Exception e){e.printStackTrace();return V;}
		}
	}
