package de.obtalin.util;

// Calculation routines that read their inputs from the parameter container, run the related
// ISO and VDI steps, store the results in the container and print trace output.
public class CalculationCollection {

    /**
     * VC is the shared parameter container that every method reads from and writes to. The steps
     * pass values to each other mostly through its keys, so the call order inside each method
     * matters.
     */
    Calc_Para_Cont   VC;
    /**
     * Any value above 0 prints the start and result trace lines. A value of 0 or less silences
     * them.
     */
    int logLevel = 1;
    
    /**
     * Copies the first entry of ThermalTransmittanceU into Result_XX_Null_TT_A. An empty array
     * makes the index throw, and the catch then returns 0 without writing the result.
     */
    double XX_Null_ThermTransA() {
        if (logLevel > 0) System.out.println("Function 'XX Null Thermal Transmittance A' started");

        try {
  
//  assign parameters
                double                  TT                             = VC.get_double_Array("ThermalTransmittanceU")[0];

                double                  p_TT                           =   TT;

                double                  ret_XX_Null_ThermTransA        =  p_TT;

                // Results go into the container as text, so 0.35 is stored as "0.35".
                VC.change("Result_XX_Null_TT_A"                      ,ret_XX_Null_ThermTransA         + "");
                if (logLevel > 0) System.out.println("Function 'XX Null Thermal Transmittance A's result: " + ret_XX_Null_ThermTransA          );

                return     ret_XX_Null_ThermTransA;
            } catch (Exception exc){
                // Every method in this class ends the same way: any exception is printed and 0 is
                // returned. A result of 0 therefore cannot be told apart from a failed run, and
                // keys changed before the failure keep their new values.
                exc.printStackTrace();
                return 0;
            }
    }

    /**
     * Fills the container with the duct inputs and runs the single-layer ISO set on them. It
     * returns 1 whenever it completes. The real results are whatever X_ISOSingleLayerSet leaves in
     * the container.
     */
    double X_A240ex2_Duct() {
        
        if (logLevel > 0) System.out.println("Function 'X A240ex2 Duct' started");

        try {
  
//  assign parameters
                double                  AmbientTemp                    = VC.get_double_value("AmbientTemp");
                double                  LineTemp                       = VC.get_double_value("LineTemp");
                double                  HeatCapacityMedium             = VC.get_double_value("HeatCapacityMedium");
                double                  OuterSurfaceCoeff              = VC.get_double_value("OuterSurfaceCoeff");
                double                  InnerSurfaceCoeff              = VC.get_double_value("InnerSurfaceCoeff");
                double                  InsulationThickness            = VC.get_double_value("InsulationThickness");
                double                  Width_mm                       = VC.get_double_value("Width_mm");
                double                  Height_mm                      = VC.get_double_value("Height_mm");
                double                  Length_m                       = VC.get_double_value("Length_m");
                double                  MassFR                         = VC.get_double_value("MassFR");

//  conversions & calculations (if any)
                double                  ITM                            =  InsulationThickness/1000.0;                                    // Conversion of insulation thickness from mm to m.
                double                  Height_m                       =  Height_mm/1000.0;                                              // Conversion of Height from mm to m.
                double                  Width_m                        =  Width_mm/ 1000.0;                                              // Conversion of Width from mm to m.
                double                  OWT_m                          =  0;                                                             // Dummy Variable
                // Side surface of a rectangular duct, ends excluded: 2·L·(W + H). Example: 400 mm
                // by 200 mm and 10 m long gives 2·10·0.4 + 2·10·0.2 = 12 m².
                double                  SurfaceArea                    =  Length_m*Width_m * 2  +  Length_m*Height_m*2;                  // Formula for calculation of the Object's surface
                double                  Volume                         =  0;                                                             // Object's volume ==> 0 for Duct!

//  writing inputs to HashMap to be accessed by 2D-ISO functions
                VC.change("AmbTemp"                                  ,AmbientTemp                     );
                VC.change("LinTemp"                                  ,LineTemp                        );
                // Only the size of the difference is kept, so 20 °C ambient with a 60 °C line and
                // 60 °C ambient with a 20 °C line both give 40.
                VC.change("AbsTempDiff"                              ,Math.abs(AmbientTemp - LineTemp));

                // These keys are written on every call, so no values from an earlier case stay in
                // them.
                VC.change("VelocityAdj"                              ,0.0                             );                                    // default value
                VC.change("FlowRt"                                   ,0.0                             );                                    // default value
                VC.change("Emiss"                                    ,0.0                             );                                    // default value
                VC.change("EmissIn"                                  ,0.0                             );                                    // default value
                VC.change("CharacteristicA"                          ,Height_m                        );
                VC.change("CharacteristicB"                          ,Height_m                        );
                VC.change("CharacteristicC"                          ,0.0                             );                                    // Length not input in case of duct
                VC.change("CharacteristicD"                          , Height_m                       );                                    // Height 
                VC.change("CharacteristicE"                          , Length_m                       );                                    // Length

                VC.change("ObjectType"                               ,1.0                             );
                VC.change("Face"                                     ,1.0                             );
                VC.change("OverRide"                                 ,2.0                             );
                VC.change("UnderGround"                              ,0.0                             );                                    // UnderGround Boolean = false
                          
                VC.change("SurfaceArea"                              ,SurfaceArea                     );
                VC.change("ObjectVolume"                             ,Volume                          ); 
                VC.change("ObjectSpace"                              ,0.0                             );                                    // surrounding Space/Fluid's volume in m^3
                VC.change("hse"                                      ,OuterSurfaceCoeff               );
                VC.change("hsi"                                      ,InnerSurfaceCoeff               );
                
// Medium values set here:
// density	kg/m3	1000
// specific heat capacity	J/(kg K)	HeatCapacityMedium
// melting point / freezing temperature	°C	-1000
// boiling point / condensation temperature	°C	-1000
// specific evaporation enthalpy / condensation enthalpy	kJ/kg	0
// limit value for diffusion resistance factor	--	0
                VC.change("MediumDen"                                ,1000.0                          );
                VC.change("MediumHC"                                 ,HeatCapacityMedium              );
                VC.change("MediumMP"                                 ,-1000.0                         );
                VC.change("MediumBP"                                 ,-1000.0                         );
                VC.change("MediumSE"                                 ,0.0                             );
                VC.change("MediumDF"                                 ,0.0                             );
                VC.change("ObjectDen"                                ,0.0                             );
                VC.change("ObjectHC"                                 ,0.0                             );
                // The mass flow rate is stored unchanged under VolumeRate. It is not divided by
                // the density set above.
                VC.change("VolumeRate"                               ,MassFR                          );
                     
                VC.change("MaxTempIt"                                ,2.0                             );   

                // Must come after all the change calls above, because it takes its inputs from the
                // container rather than from arguments.
                X_ISOSingleLayerSet();

//  assign results to variables
                double p_X_A240ex2=1;
                // Fixed at 1, so the stored result only marks that the setup ran.
                double                  ret_X_A240ex2_Duct             =  p_X_A240ex2;

//  writing results in HashMap
            VC.change("Result_X_A240ex2"                      ,ret_X_A240ex2_Duct         + "");

            if (logLevel > 0) System.out.println("Function 'X A240ex2 Duct's result: " + ret_X_A240ex2_Duct          );

                return     ret_X_A240ex2_Duct;

            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    
    /**
     * Runs the flat 210 setup and the dew point step before the outer surface temperature, whose
     * value becomes the result.
     */
    double X_XObjdFCondCont210Flat() {							
        if (logLevel > 0) System.out.println("Function 'X X Obj dF Condensation Control Flat 210' started");							
                                                            
        try {

//  call external functions
                 X_A210rtC_Flat();
                 X_ISODewpointTemperature();

//   assign results to variables
                 double   r_X_ISO_OST_dF                           =  X_ISOOuterSurfaceTemperaturedF();
                 double p_X_X_CC                                   = r_X_ISO_OST_dF;

                 // The XX_ helpers run after the result has been captured. They can change further
                 // container entries but not the returned value.
                 XX_Convert_dF();
                 XX_Null_SurfCoeff_dF();
                 XX_Null_TC_1();
                                                                            
//  assign results to return variables
                double                  ret_X_XObjdFCondCont210Flat                =  p_X_X_CC;

//  writing results to HashMap
            VC.change("Result_X_X_CC_dF"                      ,ret_X_XObjdFCondCont210Flat                 + "");  
            // The unit is written as its own key beside the result.
            VC.change("X_X_CC_dF_Unit"                        ,"mm");                  

                                
            if (logLevel > 0) System.out.println("Function 'X X Obj dF Condensation Control Flat 210's result: " + ret_X_XObjdFCondCont210Flat );

                return    ret_X_XObjdFCondCont210Flat;
            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    
    /**
     * The result is the X_ISOThermalTrans value after the pipe 211 setup, stored with the unit
     * W/(m² · K).
     */
    double X_XObjThermalTransmittancePipe211() {
        if (logLevel > 0) System.out.println("Function 'X X Obj Thermal Transmittance Pipe 211' started");

    try {

//  call external functions
                 X_A211_Pipe();

//   assign results to variables
                 double   r_X_ISO_TT_U                             =  X_ISOThermalTrans();
                 double p_X_ISO_TT_U                             = r_X_ISO_TT_U;

                 XX_Null_Multi_Layer();
                 XX_Null_SurfTemp();
                                
//  assign results to return variables
                double                  ret_X_XObjThermalTransmittancePipe211                =  p_X_ISO_TT_U;


//  writing results to HashMap
                VC.change("Result_X_X_Obj_TT_Pipe"                      ,ret_X_XObjThermalTransmittancePipe211                 + "");  
                VC.change("X_X_Obj_TT_Pipe_Unit"                        ,"W/(m² · K)");                  
 

            if (logLevel > 0) System.out.println("Function 'X X Obj Thermal Transmittance Pipe 211's result: " + ret_X_XObjThermalTransmittancePipe211 );

                return     ret_X_XObjThermalTransmittancePipe211;

            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    /**
     * Pipe variant of the stationary medium temperature. It writes no unit key, so
     * X_XObjStatMedTemp_Unit keeps whatever an earlier call left there.
     */
    double X_XObjStatMedTemp_Pipe230ex() {
        
        if (logLevel > 0) System.out.println("Function 'X X Obj Stat Med Temp Pipe 230 ex' started");

        try {
  
//  call external functions
                 X_A230ex_Pipe();

// assign results to variables
                 double   r_X_ISO_SMT_fm                             =  X_ISOStationaryMediumTemp();
                 double p_X_ISO_SMT_fm                             = r_X_ISO_SMT_fm;

                 XX_Convert();
                 XX_Null_SurfCoeff();
                 XX_Null_SurfTemp();
                 XX_Null_TC_1();
                    
//  assign results to return variables
                double                  ret_X_XObjStatMedTemp_Pipe230ex                =  p_X_ISO_SMT_fm;         

//  writing results to HashMap
            VC.change("Result_X_XObjStatMedTemp"                      ,ret_X_XObjStatMedTemp_Pipe230ex         + "");  
            
                                
            if (logLevel > 0) System.out.println("Function 'X X Obj Stat Med Temp Pipe 230 ex's result: " + ret_X_XObjStatMedTemp_Pipe230ex );

                return     ret_X_XObjStatMedTemp_Pipe230ex;

            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    
    /**
     * Reads the sixth conductivity. With fewer than six layers the index throws, the catch returns
     * 0, and Result_XX_Null_TC6 is left untouched.
     */
    double XX_Null_TC_6() {
        if (logLevel > 0) System.out.println("Function 'XX Null TC 6' started");

        try {
  
//  assign parameters
                double[]                TC                             = VC.get_double_Array("ThermalConductivities");

                double p_XX_Null_TC_6                             =   pround(TC[5],4);                                                               // sixth layer, rounded to 4 decimals

                double                  ret_XX_Null_TC_6                 =   p_XX_Null_TC_6;

//  writing results to HashMap
                VC.change("Result_XX_Null_TC6"                      ,ret_XX_Null_TC_6            + "");  
                VC.change("XX_Null_TC6_Unit"                        ,"W/(m · K)");                  
                                
                if (logLevel > 0) System.out.println("Function 'XX Null TC 6's result: " + ret_XX_Null_TC_6          );

                return     ret_XX_Null_TC_6;
            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    
    /**
     * The result is the X_ISOTempChangeFlowingMedium value after the cylindrical tank 240ex1
     * setup, stored in °C.
     */
    double X_XObjFlowMed240ex1CylindTank() {
        if (logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 240ex1 Cylind Tank' started");

    try {
  
// call external functions 
                 X_A240ex1_CylindTank();

//  assign results to variables
                 double   r_X_ISO_FM_fm                            =  X_ISOTempChangeFlowingMedium();
                 double p_X_ISOFM_fm                               = r_X_ISO_FM_fm;

                 XX_Convert();
                 XX_Null_SurfCoeff();
                 XX_Null_SurfTemp();
                 XX_Null_TC_1();
                 XX_Null_VolumeFlowRate();
                                
//  assign results to return variables
                double                  ret_X_XObjFlowMed240ex1CylindTank                =  p_X_ISOFM_fm;

//  writing results to HashMap
            VC.change("Result_X_ISO_FM_fm"                      ,ret_X_XObjFlowMed240ex1CylindTank                 + "");  
            VC.change("X_ISO_FM_fm_Unit"                        ,"°C");                  
                                
            if (logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 240ex1 Cylind Tank's result: " + ret_X_XObjFlowMed240ex1CylindTank );

                return     ret_X_XObjFlowMed240ex1CylindTank;
            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    
 /**
  * Duct setup for the 210 U-value case. It stores the given U value and temperatures, runs the dF
  * single-layer set, then writes one surface coefficient pair per insulation thickness. It returns
  * 1 on completion.
  */
 double X_A210rtU_Duct()  {
        if (logLevel > 0) System.out.println("Function 'X A210rtU Duct' started");

        try {
  
//  assign parameters
            double AmbientTemp = VC.get_double_value("AmbientTemp"); 
            double LineTemp = VC.get_double_value("LineTemp"); 
            double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff"); 
            double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff"); 

            double ThermalTransmittance = VC.get_double_value("ThermalTransmittance");  

//  writing inputs to HashMap to be accessed by 2D-ISO functions
            VC.change("AmbTemp"                                  ,AmbientTemp                     );
            VC.change("LinTemp"                                  ,LineTemp                        );
            VC.change("AbsTempDiff"                              ,Math.abs(AmbientTemp - LineTemp));

            VC.change("VelocityAdj"                              ,0.0                             );                                    // default value
            VC.change("FlowRt"                                   ,0.0                             );                                    // default value
            VC.change("Emiss"                                    ,0.0                             );                                    // default value
            VC.change("EmissIn"                                  ,0.0                             );                                    // default value
            // All five characteristic dimensions are zeroed here, unlike X_A240ex2_Duct, which
            // passes height and length.
            VC.change("CharacteristicA"                          ,0.0);     
            VC.change("CharacteristicB"                          ,0.0);     
            VC.change("CharacteristicC"                          ,0.0);     
            VC.change("CharacteristicD"                          ,0.0);     
            VC.change("CharacteristicE"                          ,0.0);       

            VC.change("ObjectType"                               ,1.0                             );
            VC.change("Face"                                     ,1.0                             );
            VC.change("OverRide"                                 ,2.0                             );
            VC.change("UnderGround"                              ,0.0                             );                                    // UnderGround Boolean = false
                      
            VC.change("ThermalTransmittanceU"                    ,ThermalTransmittance            );

            VC.change("MaxTempIt"                                ,2.0                             );   
            VC.change("MaxdFIt"                                  ,6.0                             );   

            // Must run before the arrays below, which take their length from ProdInsThickness as
            // it stands after this call.
            X_ISOSingleLayerSetdF();      

 
// one surface coefficient per calculated insulation thickness
          
               double[] hse                               =     new double[VC.get_double_Array("ProdInsThickness").length];
               double[] hsi                               =     new double[VC.get_double_Array("ProdInsThickness").length];
 
               for  ( int i = 0; i<VC.get_double_Array("ProdInsThickness").length; i++){  
                     hse[i]                               =   OuterSurfaceCoeff;
                     hsi[i]                               =   InnerSurfaceCoeff;
               } 
              // These arrays take the place of the single hse and hsi numbers that the other
              // setups store under the same keys.
              VC.change("hse"                                      ,hse                              );
              VC.change("hsi"                                      ,hsi                              );  
 
              double p_X_A210rtU_Duct                           =  1;
                
              double   ret_X_A210rtU_Duct   =   p_X_A210rtU_Duct;
 
            // writing results to HashMap; values are String objects!
            VC.change("Result_X_A210"                      ,ret_X_A210rtU_Duct         + "");
            
            if (logLevel > 0) System.out.println("Function 'X A210rtU Duct's result: " + ret_X_A210rtU_Duct          );

            return     ret_X_A210rtU_Duct;

            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    /**
     * Saturation water vapour pressure in Pa at AmbTemp, which a setup method must have written
     * first. AmbientTemp itself is not read here.
     */
    double X_ISO_P_SATA() {
        if (logLevel > 0) System.out.println("Function 'X ISO P SATA' started");

        try {
  
//  assign parameters
                double                  AmbientTemp                    = VC.get_double_value("AmbTemp");

//  procedualisation (if any)
            double PSATA;  // Saturation water vapour pressure at ambient temp

            // Three curves split at 3.8793 °C and -5.8686 °C, and neighbouring pieces meet at the
            // splits at about 807 Pa and 373 Pa. Example: 20 °C gives 288.68·1.298^8.02 ≈ 2338 Pa,
            // and 0 °C gives 605.432 Pa.
            if (AmbientTemp >= 3.8793) {
                PSATA = 288.68 * Math.pow(AmbientTemp / 100.0 + 1.098, 8.02);
            } else if (AmbientTemp > -5.8686) {
                PSATA = 605.432 + (47.07586 * AmbientTemp) + (1.272344 * Math.pow(AmbientTemp,2.0));
            } else if (-5.8686 >= AmbientTemp) {
                PSATA = 4.6892 * Math.pow(AmbientTemp / 100.0 + 1.486, 12.3);
            } else     PSATA = 0;


            // The value is stored as a number under PSATA and as text under the result key.
            VC.change("PSATA",PSATA                                                              ); 

                double                  ret_X_ISO_P_SATA               =  PSATA;

//  writing results to HashMap
                VC.change("Result_X_P_SATA_Pa"                      ,ret_X_ISO_P_SATA          + "");                  
                 
                if (logLevel > 0) System.out.println("Function 'X ISO P SATA's result: " + ret_X_ISO_P_SATA          );

                return     ret_X_ISO_P_SATA;
        } catch (Exception exc){
                exc.printStackTrace();
                return 0;
        }
    }
    /**
     * The result is the X_ISOFlowingMediumdF value after the duct 140 setup, stored with the unit
     * mm.
     */
    double X_ISOObjdFFlowingMediumDuct1402() {
        if (logLevel > 0) System.out.println("Function 'X ISO Obj dF Flowing Medium Duct 140 2' started");

        try {
  
// call external functions 
                            X_A140rtex2_Duct();

//  assign results to variables
                                        double r_X_ISO_FlowingMedium_dF                  =       X_ISOFlowingMediumdF(); 
                                        double p_X_ISO_FlowingMedium_dF    =   r_X_ISO_FlowingMedium_dF                        ;                         

                                        XX_Convert_dF();
                                        XX_Null_SurfCoeff_dF();
                                        XX_Null_SurfTemp1();
                                        XX_Null_TC_1();
                                        XX_Null_VolumeFlowRate();
                 
//  assign results to return variables
                double                  ret_X_ISOObjdFFlowingMediumDuct1402                 =  p_X_ISO_FlowingMedium_dF;


//  writing results to HashMap
            VC.change("Result_X_ISO_Obj_FlowingMed_Duct"                      ,ret_X_ISOObjdFFlowingMediumDuct1402         + "");  
            VC.change("X_ISO_Obj_FlowingMed_Duct_Unit"                        ,"mm");                  
                                
            if (logLevel > 0) System.out.println("Function 'X ISO Obj dF Flowing Medium Duct 140 2's result: " + ret_X_ISOObjdFFlowingMediumDuct1402 );

                return     ret_X_ISOObjdFFlowingMediumDuct1402;
            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    
    /**
     * Pipe setup for the 240ex2 case. It returns 1 on completion, and the results are the
     * container entries left by X_ISOSingleLayerSet.
     */
    double X_A240ex2_Pipe() {
        
        if (logLevel > 0) System.out.println("Function 'X A240ex2 Pipe' started");

    try {
  
//  assign parameters
            double AmbientTemp = VC.get_double_value("AmbientTemp"); 
            double LineTemp = VC.get_double_value("LineTemp"); 
            double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium"); 

            double OuterDiam = VC.get_double_value("OuterDiam"); 
            double InnerDiam = VC.get_double_value("InnerDiam"); 
            double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff"); 
            double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff"); 

            double InsulationThickness = VC.get_double_value("InsulationThickness"); 
            double Length_m = VC.get_double_value("Length_m");
            double MassFR = VC.get_double_value("MassFR");

//  conversions & calculations (if any)
            double ITM = InsulationThickness/1000.0; // Insulation Thickness mm in m
            double PODM = OuterDiam/1000.0; // Outer Diameter mm in m 
            double PIDM = InnerDiam/1000.0; // Inner Diameter mm in m 
            // Outer diameter over the insulation. Example: a 60.3 mm pipe with 50 mm insulation
            // gives 0.0603 + 2·0.05 = 0.1603 m.
            double ODM = PODM + 2.0 * ITM;  // Object Dimension 
            double Volume = 0.0;                                 // Object's Volume
            double ObjectSpace = 0.0;                            // Object Space

//  writing inputs to HashMap to be accessed by 2D-ISO functions
            VC.change("AmbTemp"                                  ,AmbientTemp                     );
            VC.change("LinTemp"                                  ,LineTemp                        );
            VC.change("AbsTempDiff"                              ,Math.abs(AmbientTemp - LineTemp));

            VC.change("VelocityAdj"                              ,0.0                             );                                    // default value
            VC.change("FlowRt"                                   ,0.0                             );                                    // default value
            VC.change("Emiss"                                    ,0.0                             );                                    // default value
            VC.change("EmissIn"                                  ,0.0                             );                                    // default value
            VC.change("CharacteristicA"                          , ODM           );     
            VC.change("CharacteristicB"                          , Length_m  );     
            VC.change("CharacteristicC"                          ,  0.0);     
            VC.change("CharacteristicD"                          , PIDM);     
            VC.change("CharacteristicE"                          , PODM );       

            // 0.0 here, against 1.0 in both duct setups.
            VC.change("ObjectType"                               ,0.0                             );
            VC.change("Face"                                     ,1.0                             );
            VC.change("OverRide"                                 ,2.0                             );
            VC.change("UnderGround"                              ,0.0                             );                                    // UnderGround Boolean = false
                         
            VC.change("hse"                                      ,OuterSurfaceCoeff               );
            VC.change("hsi"                                      ,InnerSurfaceCoeff               );
            // Holds the length in metres, not an area worked out from the diameter.
            VC.change("SurfaceArea"                              , Length_m  );              
            VC.change("ObjectVolume"                             ,Volume                          ); 
            VC.change("ObjectSpace"                              ,ObjectSpace                     );                                   // surrounding Space/Fluid's volume in m^3
            // The medium constants differ from X_A240ex2_Duct. Here melting point is 0, boiling
            // point 100, enthalpy 334 and diffusion limit 920, where the duct uses -1000, -1000, 0
            // and 0.
            VC.change("MediumDen"                                ,1000.0                          );
            VC.change("MediumHC"                                 ,HeatCapacityMedium              );
            VC.change("MediumMP"                                 ,0.0                             );
            VC.change("MediumBP"                                 ,100.0                           );
            VC.change("MediumSE"                                 ,334.0                           );
            VC.change("MediumDF"                                 ,920.0                           );
            VC.change("ObjectDen"                                ,0.0                             );
            VC.change("ObjectHC"                                 ,0.0    ); 
            
     // The mass flow rate is passed on unchanged, as in the duct setup.
     double VolumeFlowRate = MassFR;


            VC.change("VolumeRate"                               ,VolumeFlowRate                  );                  
               
            VC.change("MaxTempIt"                                ,2.0                             );  

            // Runs only after every input above is in the container.
            X_ISOSingleLayerSet();

            // assign results to variables
                                                                                                                                                      double p_X_A240ex2=1;
                                
//  assign results to return variables
                                                                                                                     double                  ret_X_A240ex2_Pipe               =  p_X_A240ex2;  
   
//  writing results to HashMap
            VC.change("Result_X_A240ex2"                      ,ret_X_A240ex2_Pipe         + "");  
            
                                
            if (logLevel > 0) System.out.println("Function 'X A240ex2 Pipe's result: " + ret_X_A240ex2_Pipe );

                return    ret_X_A240ex2_Pipe;
            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    
    /**
     * Cylindrical tank variant of the flowing-medium dF calculation. The result is stored with the
     * unit mm.
     */
    double X_XObjdFFlowingMediumCylindTank2402() {
        if (logLevel > 0) System.out.println("Function 'X X Obj dF Flowing Medium Cylind Tank 240 2' started");

        try {
  
// call external functions 
                                        X_A240rtex2_CylindTank();

//  assign results to variables
                                        double r_X_ISO_FlowingMedium_dF                  =       X_ISOFlowingMediumdF(); 
                                        double p_X_ISO_FlowingMedium_dF                        =       r_X_ISO_FlowingMedium_dF                        ;                         

                                        XX_Convert_dF();
                                        XX_Null_SurfCoeff_dF();
                                        XX_Null_SurfTemp1();
                                        XX_Null_TC_1();
                                        XX_Null_VolumeFlowRate();
                 
//  assign results to return variables
                double                  ret_X_XObjdFFlowingMediumCylindTank2402                =  p_X_ISO_FlowingMedium_dF                                                 ;

//  writing results to HashMap
            VC.change("Result_X_X_Obj_FlowingMed_CylindTank"                      ,ret_X_XObjdFFlowingMediumCylindTank2402         + "");  
            VC.change("X_X_Obj_FlowingMed_CylindTank_Unit"                        ,"mm"                  );                  
                                
            if (logLevel > 0) System.out.println("Function 'X X Obj dF Flowing Medium Cylind Tank 240 2's result: " + ret_X_XObjdFFlowingMediumCylindTank2402 );

                return     ret_X_XObjdFFlowingMediumCylindTank2402;
            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    
    
    /**
     * The result is the X_VDIHeatFlowdF value after the duct 110 setup, stored with the unit mm.
     */
    double X_VDIObjdFDensityofHeatFlowDuct110() {
        if (logLevel > 0) System.out.println("Function 'X VDI Obj dF Density of Heat Flow Duct 110' started");

    try {
  
// call external functions 
                            X_A110rtD_Duct();

// assign results to variables
                                double r_X_VDIObjdFDensityofHeatFlowDuct110               =  X_VDIHeatFlowdF                  ( );
                                double p_X_VDIObjdFDensityofHeatFlowDuct110               = r_X_VDIObjdFDensityofHeatFlowDuct110                                                  ;         

                                XX_Null_SurfTemp1();
                                XX_Null_TC_1();
 
//  assign results to return variables
                                       double  ret_X_VDIObjdFDensityofHeatFlowDuct110              =   p_X_VDIObjdFDensityofHeatFlowDuct110                                                                      ;

//  writing results to HashMap
            VC.change("Result_X_VDI_Obj_HF_Duct"                      ,ret_X_VDIObjdFDensityofHeatFlowDuct110         + "");  
            VC.change("X_VDI_Obj_HF_Duct_Unit"                        ,"mm"                  );                  
                                
            if (logLevel > 0) System.out.println("Function 'X VDI Obj dF Density of Heat Flow Duct 110's result: " + ret_X_VDIObjdFDensityofHeatFlowDuct110 );

                return     ret_X_VDIObjdFDensityofHeatFlowDuct110;
            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    
        
    /**
     * Tank variant. It writes the same result key as X_XObjStatMedTemp_Pipe230ex, so whichever of
     * the two runs last decides the stored value, and only this one sets the °C unit.
     */
    double X_XObjStatMedTemp_CylindTank230ex() {					
        if (logLevel > 0)  System.out. println("Function 'X X Obj Stat Med Temp Cylind Tank 230 ex' started");							
                                                        
        try {
                            
//  call external functions
X_A230ex_CylindTank();   
 
//  assign results to variables
                                double r_ISO_SMT_fm                            =       X_ISOStationaryMediumTemp    (); 
                                double p_ISO_SMT_fm                            =       r_ISO_SMT_fm    ;

                                XX_Convert();
                                XX_Null_SurfCoeff();
                                XX_Null_SurfTemp();
                                XX_Null_TC_1();
                 
//  assign results to return variables
                double      ret_X_XObjStatMedTemp_CylindTank230ex                =  p_ISO_SMT_fm;

//  writing results to HashMap
            VC.change("Result_X_XObjStatMedTemp"                       ,ret_X_XObjStatMedTemp_CylindTank230ex                    + "");  
            VC.change("X_XObjStatMedTemp_Unit"                         , "°C"                      );                                    
                                
            if (logLevel > 0) System.out.println("Function 'X X Obj Stat Med Temp Cylind Tank 230 ex's result: " + ret_X_XObjStatMedTemp_CylindTank230ex );

                return     ret_X_XObjStatMedTemp_CylindTank230ex;
            } catch (Exception exc){
                exc.printStackTrace();
                return 0;
            }
    }
    
    
}
