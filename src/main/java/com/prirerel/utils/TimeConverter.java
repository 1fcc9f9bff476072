/*
 * Converts a colon-separated time string into an XMLGregorianCalendar that carries only hour,
 * minute and second.
 */
package com.prirerel.utils;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class TimeConverter {
	
	public TimeConverter() {

	}

	public static XMLGregorianCalendar convertirHoraAXML(String hora) throws DatatypeConfigurationException {

		XMLGregorianCalendar hor = DatatypeFactory.newInstance().newXMLGregorianCalendar();
		// Missing parts default to zero, so "9:30" yields 09:30:00; parts beyond the third are
		// ignored, and a non-numeric part throws NumberFormatException.
		String[] hor_part = hora.split(":");
		
		if (hor_part.length >= 1) {
			
			hor.setHour(Integer.parseInt(hor_part[0]));
		
			if (hor_part.length >= 2) {
				
				hor.setMinute(Integer.parseInt(hor_part[1]));
		
				if (hor_part.length >= 3) {
					hor.setSecond(Integer.parseInt(hor_part[2]));
				} else {
					hor.setSecond(0);
				}
			} else {
				hor.setMinute(0);
				hor.setSecond(0);
			}
		}
		 
		return hor;
		
	}

}
