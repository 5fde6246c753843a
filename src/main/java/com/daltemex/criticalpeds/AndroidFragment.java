/*
 * Builds a weight-based reference of pediatric vital signs, airway sizes, fluid and blood product
 * volumes and drug doses, and shows it in an expandable list. onCreate reads the fragment's tag as
 * a weight string and passes it to getHeaderData, which calls twelve section builders; each
 * builder turns the weight into child rows using Calculations helpers or integer arithmetic on the
 * weight. The resulting groups are kept in customExpandableListView. onCreateView inflates the
 * layout, looks up the ExpandableListView and wraps those groups in an ExpandableAdapter, and
 * onActivityCreated then attaches the adapter, so these callbacks depend on the Fragment's normal
 * call order. Because the instance is retained, the data is built once per fragment, while the
 * views and adapter are rebuilt each time the view is created.
 */
package com.daltemex.criticalpeds;

import android.app.Fragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import java.util.ArrayList;

public class AndroidFragment extends Fragment{
	/**
	 * Display width in pixels, read from the activity's default display in onCreateView; it stays
	 * 0 until the view has been created at least once.
	 */
	int width;
	DisplayMetrics metrics;
	/**
	 * Assigned in onCreateView and used in onActivityCreated, which the framework calls after
	 * onCreateView, so the adapter is attached only once this reference exists.
	 */
	ExpandableListView exList;
	ListView list;
	CustomAdapterMeds adapter;
	ArrayAdapter<InfoForDrugsParent> adapter_temp;
	/**
	 * The twelve groups built in onCreate. Because the instance is retained, this list outlives
	 * view re-creation, and every new ExpandableAdapter is built from this same list.
	 */
	public ArrayList<InfoForDrugsParent> customExpandableListView;
	/**
	 * Created in onCreateView from customExpandableListView and handed to exList in
	 * onActivityCreated.
	 */
	ExpandableAdapter exAdpt;
	@Override
	public void onStart() {
		super.onStart();
	}	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With the instance retained, onCreate is not called again when the activity is
		// re-created, for example on rotation, so the dose tables below are computed only once;
		// onCreateView still runs again and rebuilds the views and adapter.
		setRetainInstance(true);
		// The tag is used as the weight string. Any tag that is not a whole number, such as
		// "12.5", or a null tag makes Integer.valueOf throw NumberFormatException at the latest in
		// getAirwayInfo, and that exception escapes onCreate.
		customExpandableListView = getHeaderData(this.getTag());//Get child information here to add to arraylist
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// attachToRoot is false because the framework adds the returned view to the container
		// itself.
		View view = inflater.inflate(R.layout.display_meds_information_screen, container, false);

		exList = (ExpandableListView) view.findViewById(R.id.expandableListView1);
		// The adapter receives the list built in onCreate together with the activity's base
		// context, and it is not attached to the list view until onActivityCreated.
		exAdpt = new ExpandableAdapter(customExpandableListView, this.getActivity().getBaseContext());
		metrics = new DisplayMetrics();
		// getMetrics fills the DisplayMetrics object passed to it, so the width below is read from
		// that object once this call returns.
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		width = (metrics.widthPixels);
		// setDividerHeight takes raw pixels, so this spacing is 4 pixels on every screen density
		// and is not converted from dp.
		exList.setDividerHeight(4);
		

		return view;
	}
	/**
	 * Multiplies by the density scale, so it turns dp into pixels. The 0.5f
	 * rounds to the nearest pixel: 10 at density 1.5 gives 15.5, which becomes 15, while 10.4
	 * gives 16.1, which becomes 16.
	 */
	public int getPixelsFromDips(float dips)
	{
		// Get the screen's density scale
		float scale = getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (dips * scale + 0.5f);
	}
	@Override 
	public void onActivityCreated(Bundle savedInstanceState){
		super.onActivityCreated(savedInstanceState);
		// This line depends on onCreateView having already assigned both exList and exAdpt in this
		// lifecycle pass.
		exList.setAdapter(exAdpt); 
	} 
	
	/**
	 * The order of the adds sets the order of the sections on screen, and the id counter follows
	 * that order from 0 to 11. The same weight string goes unchanged to every builder, so a bad
	 * value fails here before any group is shown.
	 */
	private ArrayList<InfoForDrugsParent> getHeaderData(String weight) {
		ArrayList<InfoForDrugsParent> data = new ArrayList<InfoForDrugsParent>();
		int i = 0;
		data.add(new InfoForDrugsParent(i++, "Normal Vital Signs",getVitalSigns(weight)));
		data.add(new InfoForDrugsParent(i++, "Airway",getAirwayInfo(weight)));
		data.add(new InfoForDrugsParent(i++, "Fluids & Transfusion",getFluidsInfo(weight)));
		data.add(new InfoForDrugsParent(i++, "Pre-Induction Meds",getPreInductionMeds(weight)));
		data.add(new InfoForDrugsParent(i++, "Analgesic Meds",getAnalgesicMeds(weight)));
		data.add(new InfoForDrugsParent(i++, "Induction Meds",getInductionMeds(weight)));
		data.add(new InfoForDrugsParent(i++, "Paralytics",getParalyticMeds(weight)));
		data.add(new InfoForDrugsParent(i++, "Reversals",getReversalMeds(weight)));
		data.add(new InfoForDrugsParent(i++, "Antibiotics",getAntibiotics(weight)));
		data.add(new InfoForDrugsParent(i++, "Sedation",getSedationMaintenanceMeds(weight)));
		data.add(new InfoForDrugsParent(i++, "Antiemetics",getGIAndAntiemeticMeds(weight)));
		data.add(new InfoForDrugsParent(i++, "Emergency Meds",getCardiacResuscitationMeds(weight)));
		return data;
	}
	/**
	 * Returns three rows. The heart rate row shows the average rate and the range, and the blood
	 * pressure row uses both value slots for systolic and diastolic pressure instead of a dose and
	 * a per-kg rate.
	 */
	private ArrayList<InfoForDrugsChild> getVitalSigns(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		InfoForDrugsChild dwm = new InfoForDrugsChild(i++,"Heart Rate","HR range",Calculations.getAvgHR(weight), (Calculations.getHRRange(weight)+" bpm"));
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Systolic Blood Pressure","Diastolic Blood Pressure",Calculations.getSystolicBP(weight) +" mmHg", Calculations.getDiastolicBP(weight)+ " mmHg");
		data.add(dwm);
		// The respiratory rate row leaves the note empty and puts its unit text in the last slot.
		dwm = new InfoForDrugsChild(i++,"Respiratory Rate","",Calculations.getRespiratoryRate(weight), "breaths per minute");
		data.add(dwm);

		return data;
	}
	/**
	 * Returns six airway rows. Tube, blade, LMA, NG and chest tube sizes come from Calculations,
	 * and tidal volume is computed here from the integer weight.
	 */
	private ArrayList<InfoForDrugsChild> getAirwayInfo(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		String cuffed="";
		if(Integer.valueOf(weight) >=24){
		}
		// The lip distance gets " cm" appended, so the second value reads as a measurement and the
		// first as a tube size.
		InfoForDrugsChild dwm = new InfoForDrugsChild(i++,"Endotracheal Tube","distance to lip",Calculations.getETTubeSize(weight), Calculations.getETTDistanceToLip(weight)+" cm"+cuffed);
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Laryngoscope Blade Size","",Calculations.getLaryngoscopeSize(weight), "");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Laryngeal Mask Airway","Cuff volume",Calculations.getLMASize(weight), Calculations.getLMACuffVolume(weight) + " mL");
		data.add(dwm);
		// Tidal volume is the weight times 6, so 15 kg gives "90 mL" next to the "6 mL/kg" label.
		dwm = new InfoForDrugsChild(i++,"Tidal Volume","",Integer.toString(Integer.valueOf(weight) *6) + " mL", "6 mL/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"NG/OG Tube","",Calculations.getNGTubeSize(weight)+" Fr", "");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Chest Tube","",Calculations.getChestTubeSize(weight) + " Fr", "");
		data.add(dwm);
		
		return data;
	}
	/**
	 * Returns eleven fluid and transfusion rows. Several values come back from Calculations as
	 * strings and are parsed again with Integer.valueOf, so those helpers must return whole-number
	 * strings or this method throws NumberFormatException.
	 */
	private ArrayList<InfoForDrugsChild> getFluidsInfo(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		String EBV = Calculations.getEstimatedBloodVolume(weight);
		// The per-kg blood volume string is multiplied by the weight. For example, "80" at 10 kg
		// gives "800 mL", and the per-kg figure is shown beside it.
		InfoForDrugsChild dwm = new InfoForDrugsChild(i++,"Estimated Blood Volume","",Integer.toString(Integer.valueOf(EBV) * Integer.valueOf(weight)) + " mL", EBV + " mL/kg");
		data.add(dwm);
		String fluidMaintenance = Calculations.getFluidMaintenance(weight);
		dwm = new InfoForDrugsChild(i++,"Fluid Maintenance","4:2:1 rule",fluidMaintenance + " mL/hr","");
		data.add(dwm);
		// The deficit is eight hours of maintenance, so a maintenance of "40" gives "320 mL". The
		// note says half of that is given in the first hour, but this row does not compute that
		// half.
		dwm = new InfoForDrugsChild(i++,"Fluid Deficit","Fluid Maintenance * 8hrs NPO,\ngive 1/2 fluid deficit over 1st hr",Integer.toString(Integer.valueOf(fluidMaintenance) * 8) + " mL","");
		data.add(dwm);
		// Each end of the range is computed separately from the weight, so 10 kg gives "100-200
		// mL".
		dwm = new InfoForDrugsChild(i++,"Crystalloid Bolus","",Integer.toString(Integer.valueOf(weight)*10)+"-"+Integer.toString(Integer.valueOf(weight)*20)+" mL", "10-20 mL/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Albumin 25% Bolus","",Integer.toString(Integer.valueOf(weight)*4)+" mL", "4 mL/kg");
		data.add(dwm);
		// The fetal hemoglobin note appears only when the weight is 7 or less; at 8 kg or more the
		// second value is empty.
		dwm = new InfoForDrugsChild(i++,"Average Hgb","", Calculations.getAverageHgbByAge(weight) + " g/dL", Integer.valueOf(weight)<=7 ? "HgbF gives leftward shift" : "");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"PRBC Transfusion","10 mL/kg increases HCT by 5%",Integer.toString(Integer.valueOf(weight)*10) + " mL","10 mL/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"FFP Transfusion","10-15 mL/kg increases factor levels 20%",Integer.toString(Integer.valueOf(weight)*10)+"-"+Integer.toString(Integer.valueOf(weight)*15)+" mL", "10-15 mL/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Platelet Transfusion","5-10 mL/kg increases PLT 50K-100K\n1 unit/5kg increases PLT 50K",Integer.toString(Integer.valueOf(weight)*5)+"-"+Integer.toString(Integer.valueOf(weight)*10)+" mL", "5-10 mL/kg");
		data.add(dwm);
		// This second platelet row shows the dose in units (0.1-0.3 U/kg) instead of the volume in
		// mL shown by the row above.
		dwm = new InfoForDrugsChild(i++,"Platelet Transfusion","units per kg",Calculations.getDrugByWeightAndMultiplier(weight, .1) + "-" + Calculations.getDrugByWeightAndMultiplier(weight, .3) + " units", "0.1-0.3 U/kg");
		data.add(dwm);
		// The low end is the weight string itself, since 1 U/kg equals the weight, and the high
		// end is twice the parsed weight, so 12 kg gives "12-24 units".
		dwm = new InfoForDrugsChild(i++,"Cryoprecipitate Transfusion","Cryo 1-2 U/kg increases fibrinogen 75mg/dL",weight+"-"+Integer.toString(Integer.valueOf(weight)*2)+" units", "1-2 U/kg");
		data.add(dwm);

		return data;

	}
	/**
	 * Returns the pre-induction rows. The number of rows depends on the weight: the sedation note
	 * row is added only below 9, and exactly one of three atropine rows is added.
	 */
	private ArrayList<InfoForDrugsChild> getPreInductionMeds(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		InfoForDrugsChild dwm;
		// This informational row has no dose. When it is present it takes index 0, so every later
		// row's index moves up by one.
		if(Integer.valueOf(weight)<9){
			dwm = new InfoForDrugsChild(i++,"peds < 9 months usually don't need pre-op sedation","","","");
			data.add(dwm);
		}
		// Three atropine bands. Below 10 the dose is the fixed "0.1 mg" from the note, since 0.01
		// mg/kg at 9 kg would be only 0.09 mg. From 10 to 24 the full 0.01-0.02 mg/kg range is
		// computed, and from 25 upward the high end is the fixed 0.5 mg maximum.
		if(Integer.valueOf(weight) <10){
			dwm = new InfoForDrugsChild(i++,"Atropine","min dose 0.1 mg\nmax dose 0.5 mg","0.1 mg", "0.01-0.02 mg/kg");
			data.add(dwm);
		}
		else if(Integer.valueOf(weight)>=25){
			// At 25 kg the 0.02 mg/kg high end would equal 0.5 mg, so the fixed text takes over
			// exactly where the computed value reaches the maximum; at 30 kg the row reads the
			// computed 0.01 mg/kg low end "-0.5 mg".
			dwm = new InfoForDrugsChild(i++,"Atropine","min dose 0.1 mg\nmax dose 0.5 mg",Calculations.getDrugByWeightAndMultiplier(weight, .01)+"-0.5 mg", "0.01-0.02 mg/kg");
			data.add(dwm);
		}
		else{
			dwm = new InfoForDrugsChild(i++,"Atropine","min dose 0.1 mg\nmax dose 0.5 mg",Calculations.getDrugByWeightAndMultiplier(weight, .01)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .02) + " mg", "0.01-0.02 mg/kg");
			data.add(dwm);
		}
		// The IV/IM range is not capped here; the 7.5 mg IM maximum is shown only as note text.
		dwm = new InfoForDrugsChild(i++,"Midazolam IV/IM","maximum IM dose 7.5 mg",Calculations.getDrugByWeightAndMultiplier(weight, .05)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .15) + " mg", "0.05-0.15 mg/kg");
		data.add(dwm);
		// The oral high end uses 1 mg/kg, as on the label, and it is capped at "20" once the weight
		// is over 20. At 20 kg it computes 20; at 21 kg it shows 20.
		dwm = new InfoForDrugsChild(i++,"Midazolam PO","onset 15 min\npeak 30 min\nmax 20mg",Calculations.getDrugByWeightAndMultiplier(weight, .25)+"-"+(Integer.valueOf(weight) > 20 ? "20" : Calculations.getDrugByWeightAndMultiplier(weight, 1)) + " mg", "0.25-1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Hycet PO","Tylenol with Hydrocodone 0.5 mg/mL",Calculations.getDrugByWeightAndMultiplier(weight, .07)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .14) + " mg", "0.07-0.14 mg/kg");
		data.add(dwm);
		// The high end reuses the weight string, because 1 mg/kg equals the weight, so 14 kg gives
		// a high end of "14".
		dwm = new InfoForDrugsChild(i++,"Tylenol with codeine PO","codeine 2.4 mg/mL",Calculations.getDrugByWeightAndMultiplier(weight, .5)+"-"+weight + " mg", "0.5-1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Ketamine IM","add midazolam & antisialagogue",Calculations.getDrugByWeightAndMultiplier(weight, 3)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 6) + " mg", "3-6 mg/kg");
		data.add(dwm);
		// This row and the rocuronium row below are small defasciculating doses, separate from the
		// intubation doses in getParalyticMeds.
		dwm = new InfoForDrugsChild(i++,"Vecuronium IV","defasciculating dose",Calculations.getDrugByWeightAndMultiplier(weight, .01) + " mg", "0.01 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Rocuronium IV","defasciculating dose",Calculations.getDrugByWeightAndMultiplier(weight, .06)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .1) + " mg", "0.06-0.1 mg/kg");		
		data.add(dwm);

		return data;

	}
	
	/**
	 * Returns eight analgesic rows with no weight branches. Each value is one or two Calculations
	 * results joined by "-" and followed by the unit that matches the per-kg label.
	 */
	private ArrayList<InfoForDrugsChild> getAnalgesicMeds(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		InfoForDrugsChild dwm;
		dwm = new InfoForDrugsChild(i++,"Fentanyl IV","",Calculations.getDrugByWeightAndMultiplier(weight, .5)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 2) + " mcg",  "0.5-2 mcg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Dilaudid (Hydromorphone) IV","",Calculations.getDrugByWeightAndMultiplier(weight, .015) + " mg",  "0.015 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Morphine IV","histamine release",Calculations.getDrugByWeightAndMultiplier(weight, .05)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .1) + " mg",  "0.05-0.1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Meperidine IV","toxic metabolite normeperidine\nhistamine release\nseizures\ncontraindicated with MAO inhibitors\ncontraindicated with tricyclic antidepressants",Calculations.getDrugByWeightAndMultiplier(weight, .2)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .5) + " mg",  "0.2-0.5 mg/kg");
		data.add(dwm);
		// The note states the daily maximum, but the per-dose range itself is computed without any
		// cap.
		dwm = new InfoForDrugsChild(i++,"Acetaminophen IV/PO","max daily dose 60 mg/kg",Calculations.getDrugByWeightAndMultiplier(weight, 10)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 15) + " mg", "10-15 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Acetaminophen Rectal","",Calculations.getDrugByWeightAndMultiplier(weight, 30)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 45) + " mg", "30-45 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Ibuprofen PO/Rectal","",Calculations.getDrugByWeightAndMultiplier(weight, 4)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 10) + " mg", "4-10 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Ketorolac IV","",Calculations.getDrugByWeightAndMultiplier(weight, .5)+" mg", "0.5 mg/kg");
		data.add(dwm);


		return data;

	}
	/**
	 * Returns the induction rows. Propofol and thiopental each have weight bands, and exactly one
	 * row is added for each of them.
	 */
	private ArrayList<InfoForDrugsChild> getInductionMeds(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		InfoForDrugsChild dwm;
		// Propofol bands on the integer weight: up to 11 uses 3 mg/kg, 12 to 20 uses 2.5-3 mg/kg,
		// and 21 upward uses 2.5 mg/kg. At 11 kg the row shows only the 3 mg/kg value, and at 12
		// kg it becomes a range.
		if(Integer.valueOf(weight)<=11){
			dwm = new InfoForDrugsChild(i++,"Propofol IV","",Calculations.getDrugByWeightAndMultiplier(weight, 3)+" mg", "3 mg/kg");
			data.add(dwm);
		}
		else if(Integer.valueOf(weight)<=20){
			dwm = new InfoForDrugsChild(i++,"Propofol IV","",Calculations.getDrugByWeightAndMultiplier(weight, 2.5)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 3) + " mg", "2.5-3 mg/kg");
			data.add(dwm);
		}
		else{
			dwm = new InfoForDrugsChild(i++,"Propofol IV","",Calculations.getDrugByWeightAndMultiplier(weight, 2.5)+" mg", "2.5 mg/kg");
			data.add(dwm);
		}
		dwm = new InfoForDrugsChild(i++,"Etomidate IV","",Calculations.getDrugByWeightAndMultiplier(weight, .3)+" mg", "0.3 mg/kg");
		data.add(dwm);
		// The low end is the weight string itself (1 mg/kg), and the maintenance regimen appears
		// only as note text.
		dwm = new InfoForDrugsChild(i++,"Ketamine IV (induction)","0.5-1 mg/kg Q 15-30 min for maintenance",weight+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 2) + " mg", "1-2 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Ketamine IM, PO, Rectal","Rectal 10 mg/kg",Calculations.getDrugByWeightAndMultiplier(weight, 5)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 10) + " mg", "5-10 mg/kg");
		data.add(dwm);
		// This band uses a strict "< 11", while propofol above uses "<= 11". At 11 kg propofol
		// stays on 3 mg/kg but thiopental moves to 5-6 mg/kg, and the row loses its
		// contraindication note.
		if(Integer.valueOf(weight) < 11){
			dwm = new InfoForDrugsChild(i++,"Thiopental 2.5% IV","contraindicated porphyria\ncontraindicated status asthmaticus",Calculations.getDrugByWeightAndMultiplier(weight, 2)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 4) + " mg", "2-4 mg/kg");
			data.add(dwm);
		}
		else{
			dwm = new InfoForDrugsChild(i++,"Thiopental 2.5% IV","",Calculations.getDrugByWeightAndMultiplier(weight, 5)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 6) + " mg", "5-6 mg/kg");
			data.add(dwm);
		}
		// As with ketamine, the low end is the raw weight string for 1 mg/kg.
		dwm = new InfoForDrugsChild(i++,"Methohexital 1% IV","contraindicated temporal lobe epilepsy\ncontraindicated porphyria\nSE: burning, hiccups, apnea, & extrapyramidal",weight+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 2) + " mg", "1-2 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Methohexital Rectal","10% Solution",Calculations.getDrugByWeightAndMultiplier(weight, 25)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 30) + " mg", "25-30 mg/kg");
		data.add(dwm);


		return data;

	}
	/**
	 * Returns seven neuromuscular blocker rows. Only the succinylcholine intubation dose depends
	 * on the weight band.
	 */
	private ArrayList<InfoForDrugsChild> getParalyticMeds(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		InfoForDrugsChild dwm;
		// Below 11 the dose is 2-3 mg/kg and the note adds histamine and maintenance lines. From
		// 11 upward the dose is 1-2 mg/kg with only the atropine note.
		if(Integer.valueOf(weight)<11){
			dwm = new InfoForDrugsChild(i++,"Succhinylcholine IV Intubation","consider IV atropine pre-treatment\ncauses histamine release\nmaintenance 30-150 mcg/kg/min",Calculations.getDrugByWeightAndMultiplier(weight, 2)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 3) + " mg", "2-3 mg/kg");
			data.add(dwm);
		}
		else{
			dwm = new InfoForDrugsChild(i++,"Succhinylcholine IV Intubation","consider IV atropine pre-treatment",Calculations.getDrugByWeightAndMultiplier(weight, 1)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 2) + " mg", "1-2 mg/kg");
			data.add(dwm);
		}
		dwm = new InfoForDrugsChild(i++,"Succhinylcholine IM","IM onset 3-4 min\nDoA ~20 min",Calculations.getDrugByWeightAndMultiplier(weight, 4)+" mg", "4 mg/kg");
		data.add(dwm);
		// The infusion rate appears only as note text. Only the bolus range is computed.
		dwm = new InfoForDrugsChild(i++,"Rocuronium IV Intubation","infusion 6-16 mcg/kg/min",Calculations.getDrugByWeightAndMultiplier(weight, .6)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 1.2) + " mg", "0.6-1.2 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Vecuronium IV Intubation","infusion 0.8-1.2 mcg/kg/min",Calculations.getDrugByWeightAndMultiplier(weight, .1)+" mg", "0.1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Cisatracurium IV Intubation","Hoffman elimination\nbest for renal",Calculations.getDrugByWeightAndMultiplier(weight, .1)+" mg", "0.1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Atracurium IV Intubation","Hoffman elimination\nhistamine release",Calculations.getDrugByWeightAndMultiplier(weight, .5)+" mg", "0.5 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Pancuronium IV Intubation","80% renal elimination\nSE: tachycardia",Calculations.getDrugByWeightAndMultiplier(weight, .1)+" mg", "0.1 mg/kg");
		data.add(dwm);


		return data;

	}
	/**
	 * Returns ten reversal rows. The last three hold no dose and use the note to rank the three
	 * anticholinesterases by onset, potency and duration.
	 */
	private ArrayList<InfoForDrugsChild> getReversalMeds(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		InfoForDrugsChild dwm;
		dwm = new InfoForDrugsChild(i++,"Neostigmine IV","use with glycopyrrolate",Calculations.getDrugByWeightAndMultiplier(weight, .05)+" mg", "0.05 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Glycopyrrolate IV","onset 2-3 min\nduration 2-4 hrs",Calculations.getDrugByWeightAndMultiplier(weight, .01)+" mg", "0.01 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Pyridostigmine","use with glycopyrrolate\npeak effect 12 min\noral for myasthenia gravis\n1/5th potency of neostigmine",Calculations.getDrugByWeightAndMultiplier(weight, .14)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .25) + " mg", "0.14-0.25 mg/kg");
		data.add(dwm);
		// The high end is the weight string itself, for 1 mg/kg.
		dwm = new InfoForDrugsChild(i++,"Edrophonium IV","use with atropine\npeak effect 1-2 min\ncaution recurarization\n1/10th potency of neostigmine",Calculations.getDrugByWeightAndMultiplier(weight, .5)+"-"+weight + " mg", "0.5-1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Atropine IV","onset 1 min\nduration 30-60 min\ntertiary amine\ncrosses BBB",Calculations.getDrugByWeightAndMultiplier(weight, .01)+" mg", "0.01 mg/kg");
		data.add(dwm);
		// A reference row with empty value slots, since there is no weight-based dose to show.
		dwm = new InfoForDrugsChild(i++,"Echothiopate Eye Drops","organophosphate\nprolongs duration of succinylcholine","","");
		data.add(dwm);
		// Unlike most rows in this section, this dose is in micrograms, which is why the unit text
		// is " mcg".
		dwm = new InfoForDrugsChild(i++,"Physostigmine","crosses BBB\nreversal of central anticholinergic syndrome\n\t–post-atropine -scopolamine\nreverses somnolence with opioids, benzos, ketamine\ncan cause cholinergic crisis",Calculations.getDrugByWeightAndMultiplier(weight, 15)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 60) + " mcg", "15-60 mcg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Speed to Onset","edrophonium > neostigmine > pyridostigmine","","");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Potency","neostigmine > pyridostigmine > edrophonium","","");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Duration","pyridostigmine > neostigmine > edrophonium","","");
		data.add(dwm);


		return data;

	}
	/**
	 * Returns twelve antibiotic rows. Ciprofloxacin and levofloxacin carry only notes and empty
	 * value slots.
	 */
	private ArrayList<InfoForDrugsChild> getAntibiotics(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		InfoForDrugsChild dwm;
		dwm = new InfoForDrugsChild(i++,"Ampicillin","gram-\nH flu and E Coli",Calculations.getDrugByWeightAndMultiplier(weight, 25) + " mg", "25 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Cefazolin","1st gen\nall cephalosporins penetrate into joints\ncross sensitivity with penicillin",Calculations.getDrugByWeightAndMultiplier(weight, 25) + " mg", "25 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Cefotetan","",Calculations.getDrugByWeightAndMultiplier(weight, 20) + " mg", "20 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Cefoxitin","2nd gen",Calculations.getDrugByWeightAndMultiplier(weight, 30)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 40) + " mg", "30-40 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Cefuroxime","",Calculations.getDrugByWeightAndMultiplier(weight, 25) + " mg", "25 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Ciprofloxacin","fluoroquinolone\nenteric gram- bacilli","","");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Clindamycin","administer slowly\nmetabolized in liver\nprolongs neuromuscular blockade\nSE: pseudomembranous colitis",Calculations.getDrugByWeightAndMultiplier(weight, 10)+" mg", "10 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Gentamicin","aminoglycoside\nototoxicity\nnephrotoxicity\n\t–extensive renal excretion\navoid use with myasthenia gravis\nprolongs neuromuscular blockade\n\t–inhibits pre-junctional Ach release\n\t–overcome with Ca+",Calculations.getDrugByWeightAndMultiplier(weight, 2.5)+" mg", "2.5 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Levofloxacin","fluoroquinolone\nenteric gram- bacilli","","");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Metronidazole","administer over 60 min\nanaerobic gram- bacilli",Calculations.getDrugByWeightAndMultiplier(weight, 15)+" mg", "15 mg/kg");
		data.add(dwm);
		// The helper is called with 25 and 50 and each result is parsed and multiplied by 1000,
		// which turns the result into 25,000-50,000 U/kg. For example, a result of "250" becomes
		// 250000, and Calculations.addCommas formats it for display. The helper's result must
		// parse as a whole number or Integer.valueOf throws.
		dwm = new InfoForDrugsChild(i++,"Penicillin","units/kg",Calculations.addCommas(Integer.valueOf(Calculations.getDrugByWeightAndMultiplier(weight, 25)) * 1000)+"-"+ Calculations.addCommas(Integer.valueOf(Calculations.getDrugByWeightAndMultiplier(weight, 50)) * 1000) + " units", "25,000-50,000 U/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Vancomycin","administer over 60 min\nrapid infusion -> profound hypotension",Calculations.getDrugByWeightAndMultiplier(weight, 10)+" mg", "10 mg/kg");
		data.add(dwm);



		return data;

	}
	/**
	 * Returns seven rows. Six are infusion rates in mL/hr, computed from a per-kg dose rate, a
	 * time base and the drug concentration in mcg/mL, and the lorazepam row is a plain bolus.
	 */
	private ArrayList<InfoForDrugsChild> getSedationMaintenanceMeds(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		InfoForDrugsChild dwm;
		// The concentration argument is in mcg/mL, so the 10 mg/mL in the note is passed as 10000,
		// and TIME_IN_MINUTES matches the mcg/kg/min label. For 20 kg at 50 mcg/kg/min, that is
		// 1000 mcg/min or 60000 mcg/hr, which is 6 mL/hr at 10000 mcg/mL.
		dwm = new InfoForDrugsChild(i++,"Propofol Infusion","concentration 10 mg/mL",Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight, 50,Calculations.TIME_IN_MINUTES,10000) + "-" + Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight, 300,Calculations.TIME_IN_MINUTES,10000) + " mL/hr",  "50-300 mcg/kg/min");
		data.add(dwm);
		// Here the rate is per hour, so TIME_IN_HOURS is passed. At 20 kg, 0.5 mcg/kg/hr is 10
		// mcg/hr, which is 0.2 mL/hr at 50 mcg/mL.
		dwm = new InfoForDrugsChild(i++,"Fentanyl Infusion","concentration 50 mcg/mL",Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight, .5,Calculations.TIME_IN_HOURS,50) + "-" + Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight, 3,Calculations.TIME_IN_HOURS,50) + " mL/hr",  "0.5-3 mcg/kg/hr");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Dexmedetomidine Infusion","concentration 4 mcg/mL\n0.3-0.5 mcg/kg loading dose over 10 min",Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight, .2,Calculations.TIME_IN_HOURS,4) + "-" + Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight, .7,Calculations.TIME_IN_HOURS,4) + " mL/hr",  "0.2-0.7 mcg/kg/hr");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Lorazepam IV/IM/PO","start PO 1h\nstart IM > 2h\nstart IV 15-20 min before surgery\nmax 2mg per dose\nrisk of propylene glycol toxicity",Calculations.getDrugByWeightAndMultiplier(weight, .05)+" mg", "0.05 mg/kg");
		data.add(dwm);
		// The 25 mcg/mL concentration matches the note's 2 mg diluted to 80 mL, and the time base
		// is minutes because of the mcg/kg/min label.
		dwm = new InfoForDrugsChild(i++,"Remifentanil Infusion","concentration 25 mcg/mL\ndilute 2mg in 80mL\n0.1-0.25 mcg/kg bolus\ntitrate rate by 0.05-0.1 mcg/kg/min PRN\nbradycardia & hypotension, consider anticholinergic\nlong-acting analgesic before discontinuing",Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight, .25,Calculations.TIME_IN_MINUTES,25)+"-"+Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight, 3,Calculations.TIME_IN_MINUTES,25) + " mL/hr",  "0.25-3 mcg/kg/min");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Sufentanil Infusion","concentration 5 mcg/mL",Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight, .25,Calculations.TIME_IN_HOURS,5) +"-"+Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight,2,Calculations.TIME_IN_HOURS,5)+ " mL/hr",  "0.25-2 mcg/kg/hr");
		data.add(dwm);
		// The call uses 10 to 30 mcg/kg/min at 2000 mcg/mL, which the label reads as 0.01-0.03
		// mg/kg/min.
		dwm = new InfoForDrugsChild(i++,"Ketamine Infusion","concentration 2 mg/mL",Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight, 10,Calculations.TIME_IN_MINUTES,2000) +"-"+Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(weight,30,Calculations.TIME_IN_MINUTES,2000)+ " mL/hr",  "0.01-0.03 mg/kg/min");
		data.add(dwm);


		return data;

	}
	/**
	 * Returns nine GI and antiemetic rows. Only promethazine depends on a weight band.
	 */
	private ArrayList<InfoForDrugsChild> getGIAndAntiemeticMeds(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		InfoForDrugsChild dwm;
		dwm = new InfoForDrugsChild(i++,"Dexamethasone IV","",Calculations.getDrugByWeightAndMultiplier(weight, .2)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .5)+" mg",  "0.2-0.5 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Ondansetron IV/IM","give slow to prevent headache",Calculations.getDrugByWeightAndMultiplier(weight, .15)+" mg",  "0.15 mg/kg");
		data.add(dwm);
		// The dose is the weight string itself, for 1 mg/kg.
		dwm = new InfoForDrugsChild(i++,"Diphenhydramine IV/IM/PO","",weight + " mg", "1 mg/kg");
		data.add(dwm);
		// Above 11 the promethazine range is computed and the row adds the dilution note. At 11 or
		// below the dose slot is empty and only the per-kg rate is shown, so 11 kg shows no
		// promethazine dose.
		if(Integer.valueOf(weight) > 11){
			dwm = new InfoForDrugsChild(i++,"Promethazine IV/IM/PO/PR","H1 antagonist\ndilute & administer over 30 min\ncontraindicated in peds < 2 y/o", Calculations.getDrugByWeightAndMultiplier(weight, .05) + "-"  +Calculations.getDrugByWeightAndMultiplier(weight, .1) + " mg", "0.05-0.1 mg/kg");
			data.add(dwm);
		}
		else{
			dwm = new InfoForDrugsChild(i++,"Promethazine IV/IM/PO/PR","H1 antagonist\ncontraindicated in peds < 2 y/o", "", "0.05-0.1 mg/kg");
			data.add(dwm);
		}
		dwm = new InfoForDrugsChild(i++,"Metoclopramide IV/IM/PO","caution extrapyramidal effects",Calculations.getDrugByWeightAndMultiplier(weight, .1)+" mg", "0.1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Ranitidine IV","dilute & administer over 30 min\nH2 antagonist",Calculations.getDrugByWeightAndMultiplier(weight, .25)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 1) + " mg", "0.25-1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Cimetidine PO","administer with food\nH2 antagonist",Calculations.getDrugByWeightAndMultiplier(weight, 10)+" mg", "10 mg/kg");
		data.add(dwm);
		// This dose is in mcg, unlike the mg rows around it.
		dwm = new InfoForDrugsChild(i++,"Droperidol IV/IM","caution: extrapyramidal effects\nblack box: QT prolongation",Calculations.getDrugByWeightAndMultiplier(weight, 10)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 20) + " mcg", "10-20 mcg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Scopolamine IV","",Calculations.getDrugByWeightAndMultiplier(weight, .02)+" mg", "0.02 mg/kg");
		data.add(dwm);


		return data;

	}
	/**
	 * Returns the emergency rows. Both the atropine and furosemide entries have weight bands, and
	 * several infusion drugs show a fixed rate range with no weight-based value.
	 */
	private ArrayList<InfoForDrugsChild> getCardiacResuscitationMeds(String weight) {
		ArrayList<InfoForDrugsChild> data = new ArrayList<InfoForDrugsChild>();
		int i=0;
		InfoForDrugsChild dwm;
		// A mnemonic row with no values. It lists drugs that can be given through the tube.
		dwm = new InfoForDrugsChild(i++,"Drugs that can be administered via ETT:","N - naltrexone\nA - atropine\nV - vasopressin (adults only, not peds)\nE - epinephrine\nL - lidocaine","","");
		data.add(dwm);
		// The high end is the weight string, for 1 J/kg, so 8 kg gives the computed 0.5 J/kg low
		// end "-8 Joules".
		dwm = new InfoForDrugsChild(i++,"Cardioversion 1st dose","use synchronization mode",Calculations.getDrugByWeightAndMultiplier(weight, .5) + "-" + weight + " Joules", "0.5-1 Joules/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Cardioversion 2nd dose","use synchronization mode",Calculations.getDrugByWeightAndMultiplier(weight, 2) + " Joules", "2 Joules/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Defibrillation 1st dose","",Calculations.getDrugByWeightAndMultiplier(weight, 2) + " Joules", "2 Joules/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Defibrillation 2nd dose","",Calculations.getDrugByWeightAndMultiplier(weight, 4) + " Joules", "4 Joules/kg");
		data.add(dwm);
		// The 6 mg maximum here, and the 12 mg maximum for the second dose, appear only in the
		// notes. The computed value is not capped.
		dwm = new InfoForDrugsChild(i++,"Adenosine 1st dose","max 6 mg",Calculations.getDrugByWeightAndMultiplier(weight, .1)+" mg", "0.1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Adenosine 2nd dose","max 12 mg",Calculations.getDrugByWeightAndMultiplier(weight, .2)+" mg", "0.2 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Albuterol NEB","Q 1-4 hr",Calculations.getDrugByWeightAndMultiplier(weight, .1)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .3)+" mg",  "0.1-0.3 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Amiodarone","max 300 mg\nadminister over 15 min",Calculations.getDrugByWeightAndMultiplier(weight, 5)+" mg", "5 mg/kg");
		data.add(dwm);
		// Same three atropine bands as in getPreInductionMeds: the fixed 0.1 mg below 10, the
		// computed range from 10 to 24, and the high end fixed at 0.5 mg from 25 upward. A change
		// to one copy does not reach the other.
		if(Integer.valueOf(weight) <10){
			dwm = new InfoForDrugsChild(i++,"Atropine","min dose 0.1 mg\nmax dose 0.5 mg","0.1 mg", "0.01-0.02 mg/kg");
			data.add(dwm);
		}
		else if(Integer.valueOf(weight)>=25){
			dwm = new InfoForDrugsChild(i++,"Atropine","min dose 0.1 mg\nmax dose 0.5 mg",Calculations.getDrugByWeightAndMultiplier(weight, .01)+"-0.5 mg", "0.01-0.02 mg/kg");
			data.add(dwm);
		}
		else{
			dwm = new InfoForDrugsChild(i++,"Atropine","min dose 0.1 mg\nmax dose 0.5 mg",Calculations.getDrugByWeightAndMultiplier(weight, .01)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .02) + " mg", "0.01-0.02 mg/kg");
			data.add(dwm);
		}
		dwm = new InfoForDrugsChild(i++,"Atropine ET","via endotracheal tube",Calculations.getDrugByWeightAndMultiplier(weight, .03)+" mg", "0.03 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Atropine IM","IM injection",Calculations.getDrugByWeightAndMultiplier(weight, .02)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .03)+" mg",  "0.02-0.03 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Calcium Chloride 10%","CaCl 10% = 100 mg/mL\nadminister 0.2 mL/kg",Calculations.getDrugByWeightAndMultiplier(weight, 20)+" mg", "20 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Dantrolene","max 10-30 mg/kg\nmix vial in 60 mL sterile water",Calculations.getDrugByWeightAndMultiplier(weight, 2.5)+" mg", "2.5 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"DDAVP (IV, SQ, intranasal)","desmopressin\nadminister over 20 min\nraises plasma levels of factor VIII and vWF\nshortens aPTT\nshortens bleeding time\nno effect on PLT count\nimproves PLT adhesion to vessel walls\nreleases tissue plasminogen activator",Calculations.getDrugByWeightAndMultiplier(weight, .3)+" mcg",  "0.3 mcg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Dextrose 25%","or give 2 mL/kg of D25",Calculations.getDrugByWeightAndMultiplier(weight, .5)+"-"+weight+" grams",  "0.5-1 grams/kg");
		data.add(dwm);
		// For this infusion and those like it below, the first value slot holds a fixed dose-rate
		// range that does not depend on the weight, and the last slot is empty.
		dwm = new InfoForDrugsChild(i++,"Dopamine","400mg/250mL = 1.6 mg/mL","1-20 mcg/kg/min",  "");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Dobutamine","250mg/250mL = 1 mg/mL","1-20 mcg/kg/min",  "");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Epinephrine","4mg/250mL D5W = 16 mcg/mL\n1 mg ampule in 100mL = 10 mcg/mL",Calculations.getDrugByWeightAndMultiplier(weight, 10)+" mcg","10 mcg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Factor VII","caution thrombotic events\nmay redose after 2 h\nhalf-life 2h\nabsolute contraindication: active cardiac disease",Calculations.getDrugByWeightAndMultiplier(weight, 100)+" mcg", "100 mcg/kg");
		data.add(dwm);
		// Furosemide at 1 mg/kg up to 20 kg uses the weight string directly. Above 20 the fixed
		// "20 mg" maximum is shown, so 20 kg and 21 kg both read "20 mg".
		if(Integer.valueOf(weight) <=20){
			dwm = new InfoForDrugsChild(i++,"Furosemide","peds max dose 20 mg\nSE: ototoxicity, hypokalemia",weight+" mg", "1 mg/kg");
			data.add(dwm);
		}
		else{
			dwm = new InfoForDrugsChild(i++,"Furosemide","max dose 20 mg\nSE: ototoxicity, hypokalemia","20 mg", "1 mg/kg");
			data.add(dwm);
		}
		dwm = new InfoForDrugsChild(i++,"Hydralazine","",Calculations.getDrugByWeightAndMultiplier(weight, .1)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, .2)+" mg", "0.1-0.2 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Isoproterenol","","0.1-1 mcg/kg/min", "");
		data.add(dwm);
		// A placeholder row whose note and both values are empty.
		dwm = new InfoForDrugsChild(i++,"Vitamin K","","", "");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Labetalol","",Calculations.getDrugByWeightAndMultiplier(weight, .1)+" mg", "0.1 mg/kg");
		data.add(dwm);
		// Uses the weight string for 1 mg/kg. The endotracheal dose below is computed separately
		// at 2-3 mg/kg.
		dwm = new InfoForDrugsChild(i++,"Lidocaine","for persistent VF/VT",weight+" mg", "1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Lidocaine ET","via endotracheal tube",Calculations.getDrugByWeightAndMultiplier(weight, 2)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 3)+" mg", "2-3 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Magnesium Sulfate","max 2 grams",Calculations.getDrugByWeightAndMultiplier(weight, 25)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 50)+" mg", "25-50 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Metoprolol","",Calculations.getDrugByWeightAndMultiplier(weight, .1)+" mg", "0.1 mg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Milrinone","loading 50-75 mcg/kg\ninfusion 0.5-1 mcg/kg/min\n50mg/250mL = 200 mcg/mL",Calculations.getDrugByWeightAndMultiplier(weight, 50)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 75)+" mcg", "50-75 mcg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Nitroglycerin","max dose 10 mcg/kg/min\n50mg/250mL = 200 mcg/mL","0.25-10 mcg/kg/min", "");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Nitroprusside","50mg/250mL = 200 mcg/mL","0.5-3 mcg/kg/min", "");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Norepinephrine","4mg/250mL = 16 mcg/mL","0.1-2 mcg/kg/min", "");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Phenylephrine","bolus 5-10 mcg/kg\ninfusion 0.5-10 mcg/kg/min",Calculations.getDrugByWeightAndMultiplier(weight, 5)+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 10)+" mcg","5-10 mcg/kg");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Potassium Chloride","infuse over 1 hr",Calculations.getDrugByWeightAndMultiplier(weight, .5)+"-"+weight+" mEq","0.5-1 mEq/kg");
		data.add(dwm);
		// The low end is the weight string (1 mEq/kg) and the high end is computed at 2 mEq/kg, so
		// 6 kg gives "6-12 mEq".
		dwm = new InfoForDrugsChild(i++,"Sodium Bicarbonate","dilute to 4.2% for < 5kg",weight+"-"+Calculations.getDrugByWeightAndMultiplier(weight, 2)+" mEq","1-2 mEq/kg");
		data.add(dwm);
		// In this row the rate range sits in the note slot and both value slots are empty. The SQ
		// row below is the weight-based dose.
		dwm = new InfoForDrugsChild(i++,"Terbutaline IV/IO", "0.1-10 mcg/kg/min", "", "");
		data.add(dwm);
		dwm = new InfoForDrugsChild(i++,"Terbutaline SQ", "Q 10-15 min\nmax dose 0.4 mg\ngive until infusion initiated",Calculations.getDrugByWeightAndMultiplier(weight, 10)+" mcg","10 mcg/kg");
		data.add(dwm);
		// The last emergency row. Like most rows, it computes one dose from the per-kg figure and
		// leaves the repeat dosing to the note.
		dwm = new InfoForDrugsChild(i++,"Tranexamic Acid (TXA)", "antifibrinolytic\ninhibits binding sites on plasminogen\nfirst dose over 10-15 min\ninfuse subsequent second dose over 8h",Calculations.getDrugByWeightAndMultiplier(weight, 20)+" mg", "20 mg/kg");
		data.add(dwm);
	
		return data;

	}

	
}
