// Stand-in for the HCM client library's IHCMSystem (served by no registry): IHAL only names the type.
package fr.hcm.client;

public interface IHCMSystem {
}
