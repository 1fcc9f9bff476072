/**
 * Binds this package's XML elements to the help-index namespace, qualifying local elements as
 * well.
 */
@XmlSchema(namespace = "http://www.prirerel.com/HelpIndex", elementFormDefault = XmlNsForm.QUALIFIED)
package com.prirerel.utils.help.modelo.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
